package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.firedpie.firedpie.android.app.R;

/**
 * A view with a web image and overlay text.
 */
public class WebImageViewWithOverlay extends RelativeLayout {

    /** See {@link #getOverlayText1()}. */
    public TextView mOverlayText1;
    /** See {@link #getOverlayText2()}. */
    public TextView mOverlayText2;
    /** See {@link #getOverlayTitle()}. */
    public TextView mOverlayTitle;
    /**
     * See {@link #getWebImageView()}.
     */
    public WebImageView mWebImageView;

    /**
     * Constructor.
     *
     * @param context   A {@link Context}.
     * @param attrAttrs A set of XML attributes from the layout.
     */
    public WebImageViewWithOverlay(final Context context, final AttributeSet attrAttrs) {
        super(context, attrAttrs);

        // Calls an overridable method from the constructor, so subclasses must return their layout
        // id without relying on their own fields.
        inflate(context, getLayoutResourceId(), this);

        // Every layout returned by getLayoutResourceId must contain all four of these ids, or the
        // fields are null.
        mWebImageView = (WebImageView) findViewById(R.id.levelup_web_image_view_overlay_image);
        mOverlayTitle = (TextView) findViewById(R.id.levelup_web_image_with_overlay_title);
        mOverlayText1 = (TextView) findViewById(R.id.levelup_web_image_with_overlay_text1);
        mOverlayText2 = (TextView) findViewById(R.id.levelup_web_image_with_overlay_text2);
    }

    /**
     * Shows the given text view and sets the given text.
     *
     * @param textView the {@link TextView}
     * @param textId   the resource ID to use as the text in the view.
     */
    public static void showText(final TextView textView, @StringRes final int textId) {
        // Making the view visible together with setting the text lets the layout leave overlays
        // hidden until they have text.
        textView.setVisibility(View.VISIBLE);
        textView.setText(textId);
    }

    /**
     * Shows the given TextView and sets the given text.
     *
     * @param textView the {@link TextView}
     * @param text     the text to use.
     */
    public static void showText(final TextView textView, final String text) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
    }

    /**
     * @return The first overlay text {@link TextView}.
     */
    public TextView getOverlayText1() {
        return mOverlayText1;
    }

    /**
     * @return The second overlay text {@link TextView}.
     */
    public TextView getOverlayText2() {
        return mOverlayText2;
    }

    /**
     * @return The overlay title {@link TextView}.
     */
    public TextView getOverlayTitle() {
        return mOverlayTitle;
    }

    /**
     * @return The {@link WebImageView} for this view.
     */
    public WebImageView getWebImageView() {
        return mWebImageView;
    }

    /**
     * Gets the layout resource ID of the {@link WebImageViewWithOverlay}.
     *
     * @return the layout resource ID
     */
    public int getLayoutResourceId() {
        // Subclasses override this to supply a different layout with the same view ids.
        return R.layout.levelup_web_image_view_with_overlay;
    }

    /**
     * Sets the text for {@link #getOverlayText1()}.
     *
     * @param resId the resource ID
     */
    public void setOverlayText1(@StringRes final int resId) {
        showText(mOverlayText1, resId);
    }

    /**
     * Sets the text for {@link #getOverlayText2()}.
     *
     * @param resId the resource ID
     */
    public void setOverlayText2(@StringRes final int resId) {
        showText(mOverlayText2, resId);
    }

    /**
     * Sets the text for {@link #getOverlayTitle()}.
     *
     * @param resId the resource ID
     */
    public void setOverlayTitle(@StringRes final int resId) {
        showText(mOverlayTitle, resId);
    }

    /**
     * Sets the text for {@link #getOverlayText1()}.
     *
     * @param text the text
     */
    public void setOverlayText1(final String text) {
        showText(mOverlayText1, text);
    }

    /**
     * Sets the text for {@link #getOverlayText2()}.
     *
     * @param text the text
     */
    public void setOverlayText2(final String text) {
        showText(mOverlayText2, text);
    }

    /**
     * Sets the text for {@link #getOverlayTitle()}.
     *
     * @param title the title
     */
    public void setOverlayTitle(final String title) {
        showText(mOverlayTitle, title);
    }
}
