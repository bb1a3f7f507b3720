/*
 * WebView that reports each vertical drag to a nested scrolling parent before handling the drag
 * itself.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * Offers each drag to the nested scrolling parent first, so the app bar scrolls with the page.
 */
public class NestedScrollWebView extends WebView {
    private int mLastY;

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen Y is used so the delta stays correct even while the parent is moving this
        // view.
        int y = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up from 500 to 480 gives dy 20. The consumed amounts are not
                // read back, and the full event still goes to the WebView below.
                dispatchNestedPreScroll(0, mLastY - y, null, null);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
        }
        // Updated on every event, the press included, so the first move is measured from where the
        // finger went down.
        mLastY = y;
        return super.onTouchEvent(event);
    }
}
