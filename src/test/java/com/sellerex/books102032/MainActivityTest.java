/*
 * Starts MainActivity under Robolectric, checks that the asset page was requested while the
 * progress bar shows, then fires the finish callback and expects the bar to be hidden.
 */
package com.sellerex.books102032;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBookPageAndHidesBarOnceLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        View bar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Invoked directly rather than waiting for a load; the callback ignores the url, so null
        // is enough.
        webView.getWebViewClient().onPageFinished(webView, null);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
