/*
 * Contract for the main screen's view, adding nothing beyond BaseTiView.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiView;

public interface MainView extends BaseTiView {

}
