/*
 * Shows the splash layout with its loading indicator and runs both AppwallUtils calls. After 3000
 * ms it stores "onetime" as true through MyAdClass, opens ExitAppwall and finishes. The delay is
 * posted on a Handler kept in a field so that onDestroy can cancel it.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.pritavex.vddwnlderfcbklvnya.lvnya.AppwallUtils;
import com.pritavex.vddwnlderfcbklvnya.lvnya.MyAdClass;
import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.View_Activities.ExitAppwall;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashActivity extends AppCompatActivity {
    AVLoadingIndicatorView avi;
    /**
     * It is built with no Looper argument, so it binds to the thread that constructs the activity,
     * which is the main thread. The delayed navigation therefore runs on the UI thread.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        avi = findViewById(R.id.avi);
        startAnim();

        AppwallUtils.StartAppWall(this);
        AppwallUtils.ExitAppWall(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new MyAdClass().sharedPrefepenceAceptingBoolean(SplashActivity.this, "onetime", true);
                startActivity(new Intent(SplashActivity.this, ExitAppwall.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

                finish();

            }
        }, 3000);
    }


    void startAnim() {
        avi.show();
    }

    @Override
    protected void onDestroy() {
        // This drops the pending navigation. Without it, leaving early, for example with the back
        // press below, would still launch ExitAppwall 3 seconds after start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
