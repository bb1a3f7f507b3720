/*
 * Splash view contract: open home, show an ad, and receive a configuration load success with
 * ConfigData or a failure.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiView;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model.ConfigData;

public interface SplashView extends BaseTiView {
    void openHomeScreen();
    void showAd();

    void loadConfigDone(ConfigData data);

    void loadConfigFailed();
}
