/*
 * Inflates a payment preference row, a ConstraintLayout that must contain a bottom divider, a
 * right arrow, a title and a value, and builds a binding only when all four are found. The value
 * TextView and the root are kept as public fields. Lookups stop at the first missing child, and
 * its ID goes into the exception message.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupPaymentInfoPreferenceBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * TextView looked up by the preference value ID; it is non-null once inflate returns.
     */
    @NonNull
    public final TextView value;

    public LevelupPaymentInfoPreferenceBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerBottom, @NonNull ConstraintLayout root, @NonNull ImageView rightArrow, @NonNull TextView title, @NonNull TextView value) {
        this.rootView = rootView;
        this.value = value;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupPaymentInfoPreferenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupPaymentInfoPreferenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_payment_info_preference, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i begins at the divider ID, the first lookup, and moves forward before each later one.
        int i = R.id.levelup_payment_info_preference_divider_bottom;
        View dividerBottom = inflate.findViewById(R.id.levelup_payment_info_preference_divider_bottom);
        if (dividerBottom != null) {
            // The root is cast right after the divider is found. A root that is not a
            // ConstraintLayout therefore throws ClassCastException here, before the arrow, title
            // or value is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.levelup_payment_info_preference_right_arrow;
            ImageView rightArrow = (ImageView) inflate.findViewById(R.id.levelup_payment_info_preference_right_arrow);
            if (rightArrow != null) {
                i = R.id.levelup_payment_info_preference_title;
                TextView title = (TextView) inflate.findViewById(R.id.levelup_payment_info_preference_title);
                if (title != null) {
                    i = R.id.levelup_payment_info_preference_value;
                    TextView value = (TextView) inflate.findViewById(R.id.levelup_payment_info_preference_value);
                    if (value != null) {
                        // The same ConstraintLayout is passed as both rootView and root.
                        return new LevelupPaymentInfoPreferenceBinding(constraintLayout, dividerBottom, constraintLayout, rightArrow, title, value);
                    }
                }
            }
        }
        // Example: the divider and arrow are present but the title is absent, so i equals the
        // title ID and getResourceName turns it into the name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
