/*
 * Forwards resume, pause and destroy from a lifecycle to a WebView, and registers itself in its
 * constructor, so creating an instance is all a caller needs to do.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class WebViewLifecycleListener(
    lifecycleOwner: LifecycleOwner,
    private val webView: WebView
) : DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webView.destroy()
    }
}
