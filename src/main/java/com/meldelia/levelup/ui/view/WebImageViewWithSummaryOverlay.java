package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.firedpie.firedpie.android.app.R;

/**
 * A {@link WebImageViewWithOverlay} that uses the summary overlay layout.
 */
public final class WebImageViewWithSummaryOverlay extends WebImageViewWithOverlay {

    /**
     * Constructor.
     *
     * @param context A {@link Context}.
     * @param attrs   A set of XML attributes from the layout.
     */
    public WebImageViewWithSummaryOverlay(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResourceId() {
        // This layout must define the same four view ids that the parent constructor looks up.
        return R.layout.levelup_web_image_view_with_summary_overlay;
    }
}
