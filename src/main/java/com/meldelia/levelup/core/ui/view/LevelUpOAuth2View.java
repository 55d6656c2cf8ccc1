/*
 * Sets up a web view for sign-in pages entirely in its constructor, so each instance is ready as
 * soon as it is inflated from a layout.
 */
package com.meldelia.levelup.core.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The web view of the OAuth 2 sign-in dialog (levelup_oauth_dialog): it shows the provider's
 * authorization pages, which need JavaScript and DOM storage, and keeps the pages they open
 * inside the dialog instead of handing them to a browser.
 */
public class LevelUpOAuth2View extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public LevelUpOAuth2View(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        final WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Sign-in pages must not be served from an old cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The web view does not keep form entries for later pages.
        settings.setSaveFormData(false);
        // The default WebViewClient is enough: having any client set is what makes link loads stay
        // in this view instead of going to another app.
        setWebViewClient(new WebViewClient());
    }
}
