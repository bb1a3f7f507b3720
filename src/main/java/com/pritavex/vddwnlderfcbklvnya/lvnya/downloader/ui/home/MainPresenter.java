/*
 * Holds an injected PreferencesManager for the main screen and has no other behaviour.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import javax.inject.Inject;

public class MainPresenter {
    @Inject
    PreferencesManager mPreferencesManager;
}
