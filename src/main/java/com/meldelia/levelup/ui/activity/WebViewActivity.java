package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import app.ui.base.BaseNavigationActivity;
import app.showcase.UiExtensionsKt;
import app.levelup.mapping.ApiMappersKt;
import app.flow.NavigationFlowExtras;
import app.flow.WebViewFlow;
import app.navigation.screen.WebViewScreen;

/**
 * Arbitrary web viewer.
 */
public class WebViewActivity extends BaseNavigationActivity {

    /**
     * An optional {@link com.meldelia.levelup.ui.activity.WebViewActivity} {@link
     * android.content.Intent} extra, which is a String of the URI to load in the web view. If
     * supplied, the prefix and title are also read from the {@link android.content.Intent}.
     */
    @NonNull
    public static final String urlExtraKey =
            ApiMappersKt.extraKey(WebViewActivity.class, "url"); //$NON-NLS-1$

    /**
     * An optional {@link com.meldelia.levelup.ui.activity.WebViewActivity} {@link
     * android.content.Intent} extra, which is a String of the URI prefix to restrict loads in the
     * web view.
     */
    @NonNull
    public static final String urlPrefixExtraKey =
            ApiMappersKt.extraKey(WebViewActivity.class, "urlPrefix"); //$NON-NLS-1$

    /**
     * An optional {@link com.meldelia.levelup.ui.activity.WebViewActivity} {@link
     * android.content.Intent} extra which is a String title to display.
     */
    @NonNull
    public static final String titleExtraKey =
            ApiMappersKt.extraKey(WebViewActivity.class, "title"); //$NON-NLS-1$

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_webview);

        final String url;
        final String urlPrefix;
        final String title;
        final Intent intent = getIntent();
        final boolean validateUrlPrefix;

        final String extraUrl = intent.getStringExtra(WebViewActivity.urlExtraKey);
        // A literal URL extra puts the activity in extra mode. The prefix and title are then taken
        // only from extras, and prefix validation is always on.
        if (null != extraUrl) {
            final String extraUrlPrefix = intent.getStringExtra(WebViewActivity.urlPrefixExtraKey);
            final String extraTitle = intent.getStringExtra(WebViewActivity.titleExtraKey);

            url = extraUrl;
            urlPrefix = extraUrlPrefix;
            title = extraTitle;
            validateUrlPrefix = true;
        } else {
            // Without a URL extra a WebViewFlow is required. getRequiredFlow throws if none is
            // attached.
            final WebViewFlow flow = NavigationFlowExtras
                    .getRequiredFlow(getIntent(), WebViewFlow.class);

            // A URL resource takes precedence over a literal URL.
            final Integer resolvedUrlResource = flow.urlResource;
            if (null != resolvedUrlResource) {
                url = getString(resolvedUrlResource);
            } else {
                url = flow.url;
            }

            title = resolveString(flow.titleResource);
            urlPrefix = resolveString(flow.urlPrefixResource);
            // In flow mode the flow decides whether loads are checked against the prefix. A null
            // prefix resource yields a null prefix.
            validateUrlPrefix = flow.shouldValidateUrlPrefix;

            resolveString(flow.titleResource);
        }

        // The screen is opened only once. After a restore, the navigator's existing state is kept.
        if (null == savedInstanceState) {

            // A null title is passed on as an empty string.
            UiExtensionsKt.getActivityNavigator(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope(), this, R.id.levelup_activity_content).navigateToScreen(new
                    WebViewScreen(urlPrefix, true, url, true, validateUrlPrefix, title == null ? "" : title));


        }
    }

    /**
     * Maps a nullable string resource id to its string, or to null when no id is given.
     */
    @Nullable
    public final String resolveString(@Nullable Integer titleResource) {
        final String resolvedString;
        if (null != titleResource) {
            resolvedString = getString(titleResource);
        } else {
            resolvedString = null;
        }
        return resolvedString;
    }
}
