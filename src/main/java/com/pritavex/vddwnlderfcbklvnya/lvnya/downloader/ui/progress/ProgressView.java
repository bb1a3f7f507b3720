/*
 * Callbacks a progress screen implements so its presenter can push progress, completion and
 * failure, each with a ProgressInfo, plus a refresh with no arguments.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiView;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model.ProgressInfo;

public interface ProgressView extends BaseTiView {
  void downloadProgress(ProgressInfo progressInfo);

  void downloadDone(ProgressInfo progressInfo);

  void updateProgress();

  void downloadFailed(ProgressInfo progressInfo);
}
