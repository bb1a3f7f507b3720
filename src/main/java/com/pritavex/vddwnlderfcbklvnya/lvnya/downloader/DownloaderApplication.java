/*
 * Builds the Dagger dependency graph once, when the application starts, and hands it out through
 * static lookups that accept any Context. It also keeps a single ProgressPresenter that is created
 * and injected on first request, then reused. Both lookups cast the application context to this
 * class, so they work only when this is the app's registered Application class and after onCreate
 * has set the component.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader;

import android.app.Application;
import android.content.Context;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.component.ApplicationComponent;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.component.DaggerApplicationComponent;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module.ApplicationModule;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress.ProgressPresenter;

public class DownloaderApplication extends Application {
    /**
     * Set once in onCreate and null before then. Every injection in this file goes through it.
     */
    private ApplicationComponent mComponent;
    /**
     * Null until getProgressPresenter is first called, then holds the one shared instance.
     */
    private ProgressPresenter mProgressPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        // The module receives this application instance, and the built component is stored for
        // getComponent and for injecting the presenter.
        mComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();
    }

    public static ApplicationComponent getComponent(Context context) {
        // Any Context works, because only its application context is used. A different Application
        // class makes this cast throw ClassCastException.
        return ((DownloaderApplication) context.getApplicationContext()).mComponent;
    }

    /**
     * Runs the downloads for the whole app, whether or not the Progress tab is open.
     */
    public static ProgressPresenter getProgressPresenter(Context context) {
        DownloaderApplication application = (DownloaderApplication) context.getApplicationContext();
        // Created only on the first call, so every later caller shares the same presenter
        // instance.
        if (application.mProgressPresenter == null) {
            application.mProgressPresenter = new ProgressPresenter();
            // Injection runs before the presenter is first returned and depends on mComponent,
            // which onCreate must already have set.
            application.mComponent.inject(application.mProgressPresenter);
        }
        return application.mProgressPresenter;
    }
}
