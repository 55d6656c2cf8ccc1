/*
 * Inflates a layout whose root is itself a single TextView and wraps it in a binding, with no
 * child lookups; both inflate overloads end in the three-argument form.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_seekbar_label_text_view */
public final class LevelupSeekbarLabelTextViewBinding implements ViewBinding {
    /**
     * The TextView that forms the whole layout; getRoot returns it.
     */
    @NonNull
    public final TextView rootView;

    public LevelupSeekbarLabelTextViewBinding(@NonNull final TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupSeekbarLabelTextViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupSeekbarLabelTextViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup parent,
                                                              final boolean attachToParent) {
        // parent supplies layout params only; attaching is done by the explicit addView below,
        // which needs a non-null parent.
        final View rootView = inflater.inflate(R.layout.levelup_seekbar_label_text_view, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Throws a NullPointerException with the message rootView if the inflater returned null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a TextView.
        return new LevelupSeekbarLabelTextViewBinding((TextView) rootView);
    }
}
