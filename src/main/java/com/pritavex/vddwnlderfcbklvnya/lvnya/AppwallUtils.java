/*
 * Creates two app walls, one for start and one for exit, hands each the app's store listing
 * address, and keeps the layout each wall returns in a static field, so a screen can only show a
 * wall after its method has run.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import android.content.Context;
import android.widget.LinearLayout;

import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;

public class AppwallUtils {
    public static MobMatrixAppWall mobMatrixStartWall = new MobMatrixAppWall();
    public static MobMatrixAppWall mobMatrixExitWall = new MobMatrixAppWall();
    public static LinearLayout start = null;
    public static LinearLayout exit = null;

    public static void StartAppWall(Context context) {
        mobMatrixStartWall.MobMatrixStartAppWall(context, MyPackageName(context));
        start = mobMatrixStartWall.layout_recycle(context);
    }

    public static void ExitAppWall(Context context) {
        mobMatrixExitWall.MobMatrixExitAppWall(context, MyPackageName(context));
        exit = mobMatrixExitWall.layout_recycle(context);
    }

    /**
     * Appends the application context's package name to a fixed store details prefix, so both
     * walls get the same address.
     */
    public static String MyPackageName(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName();
    }
}
