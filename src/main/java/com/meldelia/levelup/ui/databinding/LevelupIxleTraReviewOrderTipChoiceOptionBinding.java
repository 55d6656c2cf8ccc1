/*
 * Inflates a tip choice option layout whose root is itself a TextView, so no child lookups are
 * done and the binding wraps just that one view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupIxleTraReviewOrderTipChoiceOptionBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public LevelupIxleTraReviewOrderTipChoiceOptionBinding(@NonNull TextView rootView, @NonNull TextView root) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupIxleTraReviewOrderTipChoiceOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraReviewOrderTipChoiceOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so passing true requires a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_tip_choice_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Guards the root with a named message. With no children to check, this and the cast below
        // are the only validation.
        Objects.requireNonNull(inflate, "rootView");
        // The layout's root must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) inflate;
        return new LevelupIxleTraReviewOrderTipChoiceOptionBinding(textView, textView);
    }
}
