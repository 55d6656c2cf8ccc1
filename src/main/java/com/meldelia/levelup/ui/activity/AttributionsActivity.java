package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.MissingViewException;

import app.levelup.mapping.ApiMappersKt;
import app.ui.base.BaseNavigationActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

/**
 * Displays {@code R.raw.attributions} and {@code R.raw.additional_attributions} in an embedded
 * {@link WebView}.
 */
public class AttributionsActivity extends BaseNavigationActivity {
    /**
     * String key for {@link #mDidLoadAttributionHtml}.
     */
    public static final String DID_LOAD_HTML_KEY =
            ApiMappersKt.stateKey(AttributionsActivity.class, "mDidLoadAttributionHtml");

    /**
     * String key for {@link #mEncodedAttributionHtml}.
     */
    public static final String ENCODED_HTML_KEY =
            ApiMappersKt.stateKey(AttributionsActivity.class, "mEncodedAttributionHtml");

    /**
     * A flag indicating if the webview has rendered the attributions html.
     */
    public boolean mDidLoadAttributionHtml;

    /**
     * The HTML content for this activity, encoded to Base64 for entity escaping, waiting to be
     * loaded.
     */
    public String mEncodedAttributionHtml;

    /**
     * A flag to indicate if this activity is resumed, used to determine whether to wait to load
     * HTML content.
     */
    public boolean mResumed;

    /**
     * The {@link WebView} instance that holds the contents of the attributions. Set in
     * {@link #onCreate(Bundle)}.
     */
    public WebView mWebView;

    /**
     * An async task to build the attributions html.
     */
    public static class AttributionsLoadTask extends AsyncTask<Void, Void, String> {

        /**
         * Held weakly so a pending task does not keep a destroyed activity alive. onPostExecute
         * drops the result if the activity is gone.
         */
        public final WeakReference<AttributionsActivity> mActivityRef;

        /**
         * The application context outlives the activity and is used to read resources on the
         * background thread.
         */
        public final Context mAppContext;

        public AttributionsLoadTask(@NonNull final AttributionsActivity activity) {
            super();

            mActivityRef = new WeakReference<>(activity);
            mAppContext = activity.getApplicationContext();
        }

        /**
         * Reads the content from an HTML resource using the application Context and appends it to
         * the passed in {@link StringBuilder}. IO errors are ignored as the reasons for an error
         * are unrecoverable.
         *
         * @param context the {@link Context} to use for getting the resource
         * @param resourceId the resource ID to read the HTML content from
         * @param builder the {@link StringBuilder} to append the content to
         *
         * @return the passed-in {@link StringBuilder}
         */
        @NonNull
        public static StringBuilder appendRawResource(@NonNull final Context context,
                                                             final int resourceId,
                                               @NonNull final StringBuilder builder) {
            // Both start null so the finally block closes only what was actually opened.
            @Nullable InputStream inputStream = null;
            @Nullable BufferedReader reader = null;

            try {
                try {
                    inputStream = context.getResources().openRawResource(resourceId);
                    reader = new BufferedReader(new InputStreamReader(inputStream));

                    String line;
                    // readLine strips line terminators, so lines are joined with no newline
                    // between them.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                } finally {
                    // An IOException thrown while closing is also swallowed by the outer catch.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (reader != null) {
                        reader.close();
                    }
                }
            } catch (final IOException e) {
                // There isn't really a way for the application to recover from here. Therefore, we
                // just ignore the error instead of allowing it to propagate up.
            }
            // If a read fails, the builder keeps whatever was appended before the error, which may
            // be partial content.
            return builder;
        }

        @Override
        public String doInBackground(final Void... paramsUnused) {
            final StringBuilder htmlBuilder = new StringBuilder();
            // The two resources are wrapped in one body, so both render as a single page.
            htmlBuilder.append("<body>");
            appendRawResource(mAppContext, R.raw.attributions, htmlBuilder);
            appendRawResource(mAppContext, R.raw.additional_attributions, htmlBuilder);
            htmlBuilder.append("</body>");
            // The HTML is encoded as Base64 because loadData is called with the "base64" encoding.
            return Base64.encodeToString(
                    htmlBuilder.toString().getBytes(Charset.forName("UTF-8")), Base64.DEFAULT);
        }

        @Override
        public void onPostExecute(@NonNull final String encodedHtml) {
            final AttributionsActivity activity = mActivityRef.get();
            if (activity != null) {
                // While paused, the result is kept so onResume can load it.
                if (activity.mResumed) {
                    activity.mWebView.loadData(encodedHtml, "text/html; charset=UTF-8;", "base64");
                } else {
                    activity.mEncodedAttributionHtml = encodedHtml;
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_attributions);
        setTitle(R.string.levelup_title_attributions);

        final View content = findViewById(R.id.levelup_activity_content);
        if (content == null) {
            throw new MissingViewException(this, R.id.levelup_activity_content);
        }

        // This cast assumes the content view in the layout is a WebView.
        mWebView = (WebView) content;
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(@NonNull final WebView view,
                                       @NonNull final String url) {
                findViewById(android.R.id.progress).setVisibility(View.GONE);
                // Once this is set, onResume stops starting new load tasks.
                mDidLoadAttributionHtml = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(@NonNull final WebView view,
                                                    @NonNull final String url) {
                // Every link opens in an external handler. Returning true keeps the WebView on the
                // attributions page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });

        // The pending HTML and the loaded flag are restored here. The WebView's own page is
        // restored in onRestoreInstanceState.
        if (savedInstanceState != null) {
            mEncodedAttributionHtml = savedInstanceState.getString(ENCODED_HTML_KEY);
            mDidLoadAttributionHtml = savedInstanceState.getBoolean(DID_LOAD_HTML_KEY);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
    }

    @Override
    public void onRestoreInstanceState(@Nullable final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so mWebView is already set.
        mWebView.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;

        // After the page has rendered, only HTML still pending from a paused delivery is loaded.
        if (mDidLoadAttributionHtml) {
            if (mEncodedAttributionHtml != null) {
                mWebView.loadData(mEncodedAttributionHtml, "text/html; charset=UTF-8;", "base64");
                mEncodedAttributionHtml = null;
            }
        } else {
            // Each resume before the page finishes rendering starts a new task.
            final AttributionsLoadTask attributionsLoadTask =
                    new AttributionsLoadTask(this);
            attributionsLoadTask.execute();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        mWebView.saveState(outState);

        // Pending HTML is saved so that recreation does not lose it.
        outState.putString(ENCODED_HTML_KEY, mEncodedAttributionHtml);
        outState.putBoolean(DID_LOAD_HTML_KEY, mDidLoadAttributionHtml);
    }
}
