/*
 * Robolectric tests that build the main activity, click each of its nine buttons, and check that
 * every click starts the web-view activity, whose WebView loads the intent's "url" extra. The
 * helper `open` checks the target class of a captured intent and then launches that activity from
 * it.
 */
package cn.calnevan.lovehezhou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The button container is found as the first child of the first child of the content root. The
     * layout must keep that nesting, and child order must match the pages array.
     */
    private final ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) main
            .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);

    /**
     * The test fails if the intent targets another activity. Otherwise it builds WebViewActivity
     * through setup and returns the view with id R.id.webview.
     */
    private WebView open(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webview);
    }

    @Test
    public void launcherOpensMainWithNineButtons() {
        assertEquals(MainActivity.class.getName(), main.getPackageManager()
                .getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
        assertEquals(9, buttons.getChildCount());
    }

    @Test
    public void eachButtonOpensItsPage() {
        String[] pages = {"ypsc", "active", "ncpgq", "ncpsf", "rou", "lnn", "house", "Seal", "Card"};
        for (int i = 0; i < 9; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity takes started intents in order, so each click's intent is
            // read before the next click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            String url = intent.getStringExtra("url");
            // The page key only has to appear somewhere in the URL, and the match is
            // case-sensitive.
            assertTrue(url, url.contains(pages[i]));
            assertEquals(url, shadowOf(open(intent)).getLastLoadedUrl());
        }
    }

    @Test
    public void intentWebViewLoadsAnyAddressWithItsSettings() {
        WebViewActivity.intentWebView(main, "http://localhost/page");
        WebView webview = open(shadowOf(main).getNextStartedActivity());
        WebSettings settings = webview.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        // Only the suffix is checked, because the rest of the user-agent string comes from the
        // default.
        assertTrue(settings.getUserAgentString().endsWith("calnevan-app"));
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, settings.getMixedContentMode());
        assertFalse(settings.supportMultipleWindows());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals("http://localhost/page", shadowOf(webview).getLastLoadedUrl());
    }
}
