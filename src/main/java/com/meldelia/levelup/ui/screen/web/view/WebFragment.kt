/*
 * Shows a web page in a fragment, configured from a WebViewScreen parcelable in the arguments,
 * which gives the URL, title, toolbar visibility and JavaScript flag. onCreate captures the URL on
 * a fresh create. onViewCreated styles the toolbar, configures the WebView and attaches progress
 * and navigation clients that get the same loading indicator. The WebView follows the view
 * lifecycle through WebViewLifecycleListener, and its history is saved into the instance state and
 * restored on recreation instead of reloading the URL.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.navigation.screen.ScreenArguments
import app.navigation.screen.WebViewScreen
import app.client.android.ui.LayoutUtil
import app.webview.client.WebViewNavigationClient
import app.webview.client.WebViewProgressClient
import app.ui.text.FlexTextKt
import app.showcase.UiExtensionsKt
import com.firedpie.firedpie.android.app.R

class WebFragment : Fragment() {

    /**
     * Once set, onViewCreated leaves it alone, so a value assigned earlier wins over the URL in
     * the arguments.
     */
    lateinit var url: String
    /**
     * Assigned in onViewCreated; onSaveInstanceState reads it, so the view must have been created
     * by then.
     */
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // url is set here only on a fresh create; after recreation onViewCreated sets it from the
        // arguments before it is read, unless a page loaded since has set it.
        if (null == savedInstanceState) {
            val screen = arguments?.getParcelable<WebViewScreen>(ScreenArguments.screenArgumentKey)
                ?: throw ScreenArguments.missingScreenException(WebViewScreen::class.java)
            url = screen.url
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        // Render the web view container in software
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the back/forward history into the same bundle that onViewCreated later passes to
        // restoreState.
        webView.saveState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screen = arguments?.getParcelable<WebViewScreen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(WebViewScreen::class.java)

        val toolbar = LayoutUtil.getRequiredView<Toolbar>(this.view, R.id.toolbar)

        UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0,
            FlexTextKt.fromCharSequence(screen.title), 3
        )
        toolbar.isVisible = screen.showToolbar

        val loadingIndicator = LayoutUtil.getRequiredView<View>(this.view, R.id.loading)

        webView = LayoutUtil.getRequiredView(this.view, R.id.web_view)

        // Registers itself on the view lifecycle, so the WebView is resumed, paused and destroyed
        // with the fragment's view rather than with the fragment.
        WebViewLifecycleListener(viewLifecycleOwner, webView)

        webView.apply {
            val webViewScreen = arguments?.getParcelable<WebViewScreen>(ScreenArguments.screenArgumentKey)
                ?: throw ScreenArguments.missingScreenException(WebViewScreen::class.java)

            settings.javaScriptEnabled = webViewScreen.isJavascriptEnabled
            settings.domStorageEnabled = true
            // Compatibility mode lets an HTTPS page load some insecure content, as mainstream
            // browsers do.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            webView.run {
                // Third-party cookies are accepted for this WebView only, although the
                // CookieManager instance itself is shared across the process.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            }

            // Transparent background
            setBackgroundColor(DEFAULT_INT)
        }

        // Progress and navigation callbacks go to separate clients, and each is given the same
        // loading indicator.
        webView.webChromeClient = WebViewProgressClient(this, loadingIndicator)
        webView.webViewClient = WebViewNavigationClient(
            this,
            loadingIndicator,
            arguments?.getParcelable<WebViewScreen>(ScreenArguments.screenArgumentKey)
                ?: throw ScreenArguments.missingScreenException(WebViewScreen::class.java)
        )

        // A null bundle means no saved history, so url is loaded; otherwise the saved history
        // is used.
        if (!this::url.isInitialized) url = screen.url
        if (null == savedInstanceState) {
            webView.loadUrl(url)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    companion object {
        /**
         * Zero as an ARGB color has alpha zero, which is why it gives a transparent background.
         */
        const val DEFAULT_INT = 0
    }
}
