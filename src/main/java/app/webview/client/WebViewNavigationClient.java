/*
 * Decides, for each navigation the web view asks about, whether the URL loads inside the view or
 * opens in an external app. mailto links always go out. Otherwise the WebViewScreen stored in the
 * fragment's arguments is read, and when its prefix validation is off or the URL starts with the
 * internal prefix, the page loads in place with the progress view shown. Any other URL is handed
 * to the system as a view intent.
 */
package app.webview.client;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import app.navigation.screen.Screen;
import app.navigation.screen.ScreenArguments;
import app.navigation.screen.WebViewScreen;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewNavigationClient extends WebViewClient {
    public final String targetUrl;
    public final View view;
    public final WebFragment webFragment;

    public WebViewNavigationClient(WebFragment fragment, View progressView, WebViewScreen webViewScreen) {
        this.webFragment = fragment;
        this.view = progressView;
        // With validation on and no prefix, every non-mailto URL goes external.
        this.targetUrl = webViewScreen.internalUrlsPrefix;
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringsKt.startsWith(url, "mailto:", false)) {
            Bundle arguments = this.webFragment.getArguments();
            if (arguments != null) {
                Screen screen = (Screen) arguments.getParcelable(ScreenArguments.screenArgumentKey);
                if (screen != null) {
                    // With validation on, only URLs under the internal prefix stay in the web view.
                    if (!((WebViewScreen) screen).shouldValidateUrlPrefix || (this.targetUrl != null && StringsKt.startsWith(url, this.targetUrl, false))) {
                        this.view.setVisibility(0);
                        this.webFragment.url = url;
                        webView.loadUrl(url);
                        return false;
                    }
                } else {
                    // A missing screen or missing arguments throw, so this client only works in a
                    // fragment opened with a WebViewScreen.
                    throw ScreenArguments.missingScreenException(WebViewScreen.class);
                }
            } else {
                throw ScreenArguments.missingScreenException(WebViewScreen.class);
            }
        }
        WebFragment externalFragment = this.webFragment;
        int i = WebFragment.DEFAULT_INT;
        Objects.requireNonNull(externalFragment);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // If no app handles the URL or launching is not permitted, the exception is swallowed and
        // nothing opens; returning true still stops the web view from loading it.
        try {
            externalFragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        } catch (SecurityException unused2) {
        }
        return true;
    }
}
