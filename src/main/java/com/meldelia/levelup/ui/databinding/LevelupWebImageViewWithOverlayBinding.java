/*
 * Inflates the web-image-with-overlay layout and verifies five children: the overlay bar, the
 * overlay image, two text lines and a title. It then wraps the RelativeLayout root. The
 * single-argument inflate routes through the full one with no parent, and getRoot returns the root
 * to whoever attaches or displays it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;

public final class LevelupWebImageViewWithOverlayBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LevelupWebImageViewWithOverlayBinding(RelativeLayout rootView, LinearLayout overlayBar,
            WebImageView overlayImage, TextView text1, TextView text2, TextView title) {
        this.rootView = rootView;
    }

    public static LevelupWebImageViewWithOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupWebImageViewWithOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attach false, the parent only shapes layout params. The
        // explicit addView below performs the attach, so a null parent combined with true fails
        // there.
        View inflate = inflater.inflate(R.layout.levelup_web_image_view_with_overlay, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The overlay bar is looked up as a LinearLayout in this layout. Since the generic lookup
        // casts on assignment, a differently typed view under this id throws ClassCastException.
        int id = R.id.levelup_web_image_view_overlay_bar;
        LinearLayout overlayBar = inflate.findViewById(R.id.levelup_web_image_view_overlay_bar);
        if (overlayBar != null) {
            id = R.id.levelup_web_image_view_overlay_image;
            WebImageView overlayImage = inflate.findViewById(R.id.levelup_web_image_view_overlay_image);
            if (overlayImage != null) {
                // id tracks the pending lookup, so a missing view is reported by name. For
                // example, if the bar and image are present but text1 is absent, the throw names
                // text1 and neither text2 nor the title is checked.
                id = R.id.levelup_web_image_with_overlay_text1;
                TextView text1 = inflate.findViewById(R.id.levelup_web_image_with_overlay_text1);
                if (text1 != null) {
                    id = R.id.levelup_web_image_with_overlay_text2;
                    TextView text2 = inflate.findViewById(R.id.levelup_web_image_with_overlay_text2);
                    if (text2 != null) {
                        id = R.id.levelup_web_image_with_overlay_title;
                        TextView title = inflate.findViewById(R.id.levelup_web_image_with_overlay_title);
                        if (title != null) {
                            // All five children are confirmed non-null at this point. A root that
                            // is not a RelativeLayout makes the cast throw.
                            return new LevelupWebImageViewWithOverlayBinding((RelativeLayout) inflate,
                                    overlayBar, overlayImage, text1, text2, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
