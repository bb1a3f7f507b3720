/*
 * Settings screen view contract; it adds no methods beyond BaseTiView.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiView;

public interface SettingsView extends BaseTiView {
}
