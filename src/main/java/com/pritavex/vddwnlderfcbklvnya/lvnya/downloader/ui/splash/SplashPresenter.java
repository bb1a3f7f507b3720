/*
 * Fetches the remote config for the splash screen on a background thread and reports success or
 * failure to the attached SplashView through sendToView.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model.ConfigData;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.remote.DataService;

import org.json.JSONException;

import java.io.IOException;

import javax.inject.Inject;

public class SplashPresenter extends BaseTiPresenter<SplashView> {
    @Inject
    DataService mDataService;
    @Inject
    PreferencesManager mPreferencesManager;

    public void loadConfig() {
        // The URL is read on the calling thread before the worker starts, so changing the
        // preference later does not affect a fetch already under way.
        final String url = mPreferencesManager.getConfigUrl();
        new Thread(() -> {
            try {
                ConfigData data = mDataService.getConfig(url);
                sendToView(view -> view.loadConfigDone(data));
            } catch (IOException | JSONException e) {
                sendToView(SplashView::loadConfigFailed);
            }
        }).start();
    }
}
