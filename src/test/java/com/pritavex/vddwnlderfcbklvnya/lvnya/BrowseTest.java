package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View browser = HomeTest.showTab(main, R.id.nav_browser).getView();
    private final WebView web = browser.findViewById(R.id.webview);
    private final AutoCompleteTextView search = browser.findViewById(R.id.et_search);

    private String go(String input) {
        search.setText(input);
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        return shadowOf(web).getLastLoadedUrl();
    }

    private void click(int id) {
        browser.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedAddressesAndWordsOpenAndFinishedPagesGoToHistoryAndSuggestions() {
        assertTrue(browser.findViewById(R.id.btn_facebook).isShown());
        assertEquals("https://example.com/a", go("example.com/a"));
        assertTrue(web.isShown());
        assertFalse(browser.findViewById(R.id.btn_facebook).isShown());
        assertEquals("https://www.google.com/search?q=funny%20cats", go(" funny cats "));
        click(R.id.web_home);
        assertTrue(browser.findViewById(R.id.btn_twitter).isShown());
        click(R.id.btn_facebook);
        assertEquals("https://m.facebook.com", shadowOf(web).getLastLoadedUrl());

        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/a");
        assertEquals("https://example.com/a", new PreferencesManager(main).getHistory().get(0).second);
        assertEquals("example.com/a", search.getAdapter().getItem(0));
    }

    @Test
    public void emptyInputAndYoutubeLoadNothingAndCloseStopsWhileRefreshReloads() {
        assertNull(go("   "));
        assertNull(go("https://m.youtube.com/watch?v=1"));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content));
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://youtu.be/1"));

        ShadowWebView shadow = shadowOf(web);
        shadow.getWebViewClient().onPageStarted(web, "https://example.com", null);
        click(R.id.iv_close_refresh);
        assertEquals(0, shadow.getReloadInvocations());
        click(R.id.iv_close_refresh);
        assertEquals(1, shadow.getReloadInvocations());
    }
}
