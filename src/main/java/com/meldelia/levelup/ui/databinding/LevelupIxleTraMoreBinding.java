package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_more.xml} layout file.
 */
public final class LevelupIxleTraMoreBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final RelativeLayout mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param alertsField The same view as {@code root}.
     */
    public LevelupIxleTraMoreBinding(@NonNull final RelativeLayout root,
            @NonNull final RelativeLayout alertsField) {
        // The alertsField argument is not stored; only the root is kept.
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Create an instance of this layout binding. The view hierarchy is not attached to a parent
     * view.
     *
     * @param inflater Inflater to use when inflating the layout.
     * @return The newly created binding instance for this view.
     */
    @NonNull
    public static LevelupIxleTraMoreBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create an instance of this layout binding. The view hierarchy will be attached to a parent
     * view.
     *
     * @param inflater Inflater to use when inflating the layout.
     * @param parent The parent view that the newly inflated layout should be attached to.
     * @param attachToParent Whether the newly inflated layout should be attached to the {@link
     *         ViewGroup parent}.
     * @return The newly created binding instance for this view.
     */
    @NonNull
    public static LevelupIxleTraMoreBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The root is added to the parent by hand after inflating, so when attachToParent is true
        // a null parent throws a NullPointerException here.
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This layout has no child lookups, so a null root is the only failure checked before the
        // cast.
        Objects.requireNonNull(root, "rootView");
        RelativeLayout alertsField = (RelativeLayout) root;
        // The root and alertsField are the same view, because the layout's only bound view is its
        // root; a root that is not a RelativeLayout fails at the cast above.
        return new LevelupIxleTraMoreBinding(alertsField, alertsField);
    }
}
