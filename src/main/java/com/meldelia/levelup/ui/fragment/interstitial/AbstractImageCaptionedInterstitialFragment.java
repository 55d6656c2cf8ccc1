/*
 * Builds the common view for interstitials that show a web image with a caption overlay, an HTML
 * description and an optional extra content area. Subclasses supply the overlay text through
 * populateOverlay and a layout id, or -1 for none, through getContentLayoutId, and onCreateView
 * calls both. The image loader is made in onCreate, which runs before onCreateView, where it is
 * handed to the image view. The image URL gets density, width and height query parameters, which
 * are put in sorted order, before it is loaded.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.res.ids.ViewBindings;
import app.data.loader.ImageLoaderFactory;
import com.android.volley.toolbox.ImageLoader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class AbstractImageCaptionedInterstitialFragment extends AbstractInterstitialFragment {
    /**
     * Set in onCreate and passed to the web image view in onCreateView, so it must exist before
     * the view is built.
     */
    public ImageLoader mImageLoader;

    /**
     * Called from onCreateView before the image request is made; implementations fill the overlay
     * and may set the activity title.
     */
    public abstract void populateOverlay(WebImageViewWithSummaryOverlay overlay,
                             Interstitial interstitial);
    
    /**
     * Layout inflated into the content container below the description; -1 means no extra content
     * is added.
     */
    public abstract int getContentLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageLoader = ImageLoaderFactory.create(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View fragmentRootView = inflater.inflate(R.layout.levelup_fragment_interstitial,
                container, false);

        final Interstitial interstitial = getInterstitial();

        final WebImageViewWithSummaryOverlay imageView = (WebImageViewWithSummaryOverlay)
                fragmentRootView.findViewById(R.id.levelup_interstitial_image);

        populateOverlay(imageView, interstitial);

        try {
            // With no image URL, no request is made and the image view stays as inflated.
            if (null != interstitial.getImageUrl()) {
                Context ctx = requireContext().getApplicationContext();
                // The density value is the result of clampDensityScale with 2.0F, sent as its
                // string form.
                String density = String.valueOf(ApiMappersKt.clampDensityScale(ctx, 2.0F));

                Uri.Builder imageUriBuilder = Uri.parse(interstitial.getImageUrl()).buildUpon();
                imageUriBuilder.appendQueryParameter("density", density);
                // The requested size is always 320 by 212, whatever the screen.
                imageUriBuilder.appendQueryParameter("width", "320");
                imageUriBuilder.appendQueryParameter("height", "212");
                Uri imageUri = imageUriBuilder.build();

                Map<String, String> headers = ApiCredentials.getRequestHeaders(ctx);

                // A relative URI such as "images/a.png" has no scheme and is not absolute, so it
                // fails here. IllegalArgumentException is not the caught BadRequestException, so
                // it leaves onCreateView.
                if (!imageUri.isAbsolute() || !imageUri.isHierarchical()) {
                    throw new IllegalArgumentException("Request URI must be an absolute URL");
                }

                String baseUrl = imageUri.buildUpon().query(null).build().toString();
                Set<String> parameterNames = imageUri.getQueryParameterNames();
                // getQueryParameterNames gives each name once and getQueryParameter returns the
                // first value. So if the source URL already had width=100, the appended width=320
                // is dropped and 100 is kept.
                Map<String, String> parameters = new HashMap<>(parameterNames.size());
                for (String name : parameterNames) {
                    parameters.put(name, imageUri.getQueryParameter(name));
                }

                Collections.unmodifiableMap(new HashMap<>(headers));
                Map<String, String> queryParameters =
                        Collections.unmodifiableMap(new HashMap<>(parameters));
                requireContext();

                // Rebuild the URL with its query parameters in sorted order.
                Uri.Builder sortedUriBuilder = Uri.parse(baseUrl).buildUpon();
                // TreeSet orders the names, so the appended three come out as density, height,
                // width, giving "...?density=<value>&height=212&width=320".
                for (String name : new TreeSet<>(queryParameters.keySet())) {
                    sortedUriBuilder.appendQueryParameter(name, queryParameters.get(name));
                }

                URL url;
                try {
                    // java.net.URL checks the rebuilt string; a failure is wrapped in
                    // BadRequestException with the original exception as its cause.
                    url = new URL(sortedUriBuilder.build().toString());
                } catch (MalformedURLException e) {
                    AbstractRequest.BadRequestException badRequest = new AbstractRequest.BadRequestException(
                            "MalformedUrlException when getting request url");
                    badRequest.initCause(e);
                    throw badRequest;
                }

                imageView.getWebImageView().setImageUrl(url.toString(), mImageLoader);
            }
        } catch (AbstractRequest.BadRequestException e) {
            // Without a valid URL the image is simply not loaded.
        }
        
        // The description is parsed as HTML in legacy mode, so tags such as <b> render as styled
        // text.
        final TextView bodyContents = (TextView) fragmentRootView.findViewById(android.R.id.text1);

        bodyContents.setText(androidx.core.text.HtmlCompat.fromHtml(interstitial.getDescriptionHtml(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));

        // A value of -1 skips the extra content, as NoActionInterstitialFragment returns.
        if (-1 != getContentLayoutId()) {
            // With a non-null root and no attach flag, the inflated layout is added as a child of
            // the content container.
            inflater.inflate(getContentLayoutId(),
                    (ViewGroup) fragmentRootView.findViewById(R.id.levelup_fragment_content));
        }

        return fragmentRootView;
    }
}
