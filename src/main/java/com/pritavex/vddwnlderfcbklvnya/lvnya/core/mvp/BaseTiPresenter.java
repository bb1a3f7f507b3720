/*
 * Base presenter that holds one view reference between attachView and detachView. It delivers
 * callbacks to that view on the main thread through a single static Handler, and drops any
 * callback that runs after detachView.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseTiPresenter<V extends BaseTiView> {
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    /**
     * Runs the action on the main thread, if a view is attached by then.
     */
    protected void sendToView(final ViewAction<V> action) {
        sUiHandler.post(() -> {
            if (mView != null) {
                action.call(mView);
            }
        });
    }

    public interface ViewAction<V> {
        void call(V view);
    }
}
