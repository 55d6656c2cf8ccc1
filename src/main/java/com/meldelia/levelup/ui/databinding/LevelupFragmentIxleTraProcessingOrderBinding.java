/*
 * Binds the processing-order layout, whose root is a ConstraintLayout, by inflating it and
 * checking that five children are present: an animation image, a dismiss button, an error icon, a
 * network message and an update text. The animation image is wrapped in its own nested
 * LevelupProcessingOrderAnimationBinding. Lookups run in a fixed order, and the first missing
 * child ends the method with an exception naming its ID. Callers reach the views only through
 * getRoot, because the root is the only field.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * The root view is the only reference an instance exposes.
 */
public final class LevelupFragmentIxleTraProcessingOrderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Only the root is kept, so after construction the other arguments are reachable solely by
     * searching the root.
     */
    public LevelupFragmentIxleTraProcessingOrderBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LevelupProcessingOrderAnimationBinding levelupProcessingOrderAnimationBinding, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
    }

    /**
     * Inflates with no parent and no attach, the same as calling the three-argument form with null
     * and false.
     */
    public static LevelupFragmentIxleTraProcessingOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With z true and viewGroup null, addView throws before any lookup runs.
     */
    public static LevelupFragmentIxleTraProcessingOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_order_ahead_processing_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root is cast here and again at construction. Both casts refer to the same object.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.levelup_processing_order_animation;
        // The lookup returns a plain View. It is checked for null and then cast to ImageView, so a
        // view of another type with this ID throws ClassCastException rather than the missing-view
        // exception.
        View findViewById = inflate.findViewById(R.id.levelup_processing_order_animation);
        if (findViewById != null) {
            ImageView imageView = (ImageView) findViewById;
            // The same ImageView is passed twice, as the nested binding's root and as its only
            // child.
            LevelupProcessingOrderAnimationBinding levelupProcessingOrderAnimationBinding = new LevelupProcessingOrderAnimationBinding(imageView, imageView);
            i = R.id.levelup_processing_order_dismiss_button;
            Button button = (Button) inflate.findViewById(R.id.levelup_processing_order_dismiss_button);
            if (button != null) {
                i = R.id.levelup_processing_order_error_icon;
                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.levelup_processing_order_error_icon);
                if (imageView2 != null) {
                    i = R.id.levelup_processing_order_network_message;
                    TextView textView = (TextView) inflate.findViewById(R.id.levelup_processing_order_network_message);
                    if (textView != null) {
                        i = R.id.levelup_processing_order_update_text;
                        TextView textView2 = (TextView) inflate.findViewById(R.id.levelup_processing_order_update_text);
                        if (textView2 != null) {
                            // Reached only after all five child lookups return non-null views.
                            return new LevelupFragmentIxleTraProcessingOrderBinding((ConstraintLayout) inflate, constraintLayout, levelupProcessingOrderAnimationBinding, button, imageView2, textView, textView2);
                        }
                    }
                }
            }
        }
        // i names the first lookup that failed. For example, if the error icon is missing, the
        // message names R.id.levelup_processing_order_error_icon even when later views are missing
        // too.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
