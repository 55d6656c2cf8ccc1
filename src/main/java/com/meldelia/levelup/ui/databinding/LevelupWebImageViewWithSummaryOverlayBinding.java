/*
 * Inflates the summary-overlay variant of the web image layout and checks four children, the
 * overlay bar, the overlay image, one text line and a title, before wrapping the RelativeLayout
 * root. The no-parent overload delegates here, and getRoot exposes the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;

public final class LevelupWebImageViewWithSummaryOverlayBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LevelupWebImageViewWithSummaryOverlayBinding(RelativeLayout rootView,
            RelativeLayout overlayBar, WebImageView overlayImage, TextView text1, TextView title) {
        this.rootView = rootView;
    }

    public static LevelupWebImageViewWithSummaryOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupWebImageViewWithSummaryOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it after
        // inflating with attach false.
        View inflate = inflater.inflate(R.layout.levelup_web_image_view_with_summary_overlay, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The overlay bar shares its id with the other overlay layout but is typed here as a
        // RelativeLayout. A view of another type under this id throws ClassCastException on
        // assignment.
        int id = R.id.levelup_web_image_view_overlay_bar;
        RelativeLayout overlayBar = inflate.findViewById(R.id.levelup_web_image_view_overlay_bar);
        if (overlayBar != null) {
            id = R.id.levelup_web_image_view_overlay_image;
            WebImageView overlayImage = inflate.findViewById(R.id.levelup_web_image_view_overlay_image);
            if (overlayImage != null) {
                // Moving id ahead of each lookup lets the throw name the first missing view. For
                // example, with the bar and image present and text1 absent, the message names
                // text1 and the title lookup is skipped.
                id = R.id.levelup_web_image_with_overlay_text1;
                TextView text1 = inflate.findViewById(R.id.levelup_web_image_with_overlay_text1);
                if (text1 != null) {
                    id = R.id.levelup_web_image_with_overlay_title;
                    TextView title = inflate.findViewById(R.id.levelup_web_image_with_overlay_title);
                    if (title != null) {
                        // Reached only after all four lookups succeed. The root cast requires a
                        // RelativeLayout top element.
                        return new LevelupWebImageViewWithSummaryOverlayBinding((RelativeLayout) inflate,
                                overlayBar, overlayImage, text1, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
