// Stand-in for the MobMatrix app-wall ad SDK, which is not rebuilt: a wall is a plain layout that
// shows the link it was given.
package com.mobmatrix.mobmatrixappwall.AppWall;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MobMatrixAppWall {
    private String link;

    public void MobMatrixStartAppWall(Context context, String link) {
        this.link = link;
    }

    public void MobMatrixExitAppWall(Context context, String link) {
        this.link = link;
    }

    public LinearLayout layout_recycle(Context context) {
        LinearLayout layout = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText(link);
        layout.addView(text);
        return layout;
    }
}
