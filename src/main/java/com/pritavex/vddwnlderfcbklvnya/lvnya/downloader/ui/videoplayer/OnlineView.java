/*
 * Online player view type; it adds no methods to BaseTiView.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiView;

public interface OnlineView extends BaseTiView {
}
