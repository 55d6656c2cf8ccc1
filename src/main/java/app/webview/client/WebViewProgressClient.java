/*
 * Hides the progress view (8 is View.GONE) once the web view reports loading at 100 percent,
 * skipping this when the fragment has no view; lower progress values leave its visibility
 * unchanged.
 */
package app.webview.client;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewProgressClient extends WebChromeClient {
    public final View progressView;
    public final WebFragment webFragment;

    public WebViewProgressClient(WebFragment fragment, View view) {
        this.webFragment = fragment;
        this.progressView = view;
    }

    public void onProgressChanged(WebView webView, int i) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if (i == 100 && !(this.webFragment.getView() == null)) {
            this.progressView.setVisibility(8);
        }
    }
}
