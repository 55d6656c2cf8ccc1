/*
 * Deprecated fragment that shows a loading layout. Once its view exists, it hands its URL to a
 * lazy navigator bound to the activity content container, wrapped in a WebViewScreen. onCreate
 * copies the URL, the internal URL prefix and the JavaScript flag from the arguments, and
 * onViewCreated uses them only when a URL was given.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;

import app.levelup.mapping.ApiMappersKt;
import app.showcase.UiExtensionsKt;
import app.navigation.screen.WebViewScreen;

@Deprecated
public final class WebViewLoadingFragment extends AbstractContentFragment {

    /** State key for the URL. */
    public static final String URL_KEY =
            ApiMappersKt.argKey(WebViewLoadingFragment.class, "mUrl");

    static {
        ApiMappersKt.argKey(WebViewLoadingFragment.class, "shouldValidateUrlPrefix");
    }

    public static final String INTERNAL_URLS_PREFIX_KEY = ApiMappersKt.argKey(WebViewLoadingFragment.class, "internalUrlsPrefix");

    public static final String JAVASCRIPT_ENABLED_KEY = ApiMappersKt.argKey(WebViewLoadingFragment.class, "isJavaScriptEnabled");

    /** Prefix of the URLs that are treated as internal. */
    public String internalUrlsPrefix = "";

    /** Boolean indicating whether or not JS is enabled in the WebView. */
    public boolean javaScriptEnabled = false;

    /** URL to browse to. */
    public String url;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields keep their initial values: a null URL, an empty
        // prefix and JavaScript disabled.
        if ((getArguments() != null)) {

            url = getArguments().getString(URL_KEY);
            // When arguments exist but have no prefix key, the null default replaces the field's
            // empty-string initialiser. Only a fragment created without arguments keeps the empty
            // string.
            internalUrlsPrefix = getArguments().getString(INTERNAL_URLS_PREFIX_KEY, null);
            javaScriptEnabled = getArguments().getBoolean(JAVASCRIPT_ENABLED_KEY, false);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_webview_loading, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no URL nothing is navigated, and the inflated loading layout remains the content.
        if (url != null) {
            app.sdk.core.navigation.flow.ext.NavigatorExtensionsKt.getFragmentLazyNavigator(this, R.id.levelup_activity_content).navigateToScreen(new WebViewScreen(internalUrlsPrefix,
                    javaScriptEnabled,
                    url,
                    false,
                    true,
                    ""));
        }
    }


}
