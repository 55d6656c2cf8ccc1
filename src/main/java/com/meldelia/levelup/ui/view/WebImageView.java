package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.firedpie.firedpie.android.app.R;

/**
 * A networked {@link NetworkImageView}.
 */
@Deprecated
public class WebImageView extends NetworkImageView {

    /** The image URL of this view. */
    public String mImageUrl;

    /**
     * Constructor.
     *
     * @param context A {@link Context}.
     * @param attrs   A set of XML attributes from the layout.
     */
    public WebImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // The placeholder is used only when the layout does not already supply a drawable.
        if (getDrawable() == null) {
            setDefaultImageResId(getPlaceholderImageId());
        }
    }

    /**
     * Gets the image URL of this view.
     *
     * @return image URL, or null if the last URL set was not absolute.
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * @return The resource ID to use as a placeholder image.
     */
    public int getPlaceholderImageId() {
        return R.drawable.levelup_web_image_view_placeholder;
    }

    @Override
    public void setImageUrl(final String url, final ImageLoader loader) {
        // Null or relative URLs are stored as null and passed on as null, so the loader shows the
        // default image instead of requesting a relative address.
        if (url == null || !Uri.parse(url).isAbsolute()) {
            mImageUrl = null;
        } else {
            mImageUrl = url;
        }

        super.setImageUrl(mImageUrl, loader);
    }
}
