/*
 * Video player view type; it declares nothing beyond BaseTiView.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiView;

public interface VideoPlayerView extends BaseTiView {
}
