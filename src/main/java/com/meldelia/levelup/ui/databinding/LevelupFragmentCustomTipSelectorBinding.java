package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_custom_tip_selector.xml}.
 */
public final class LevelupFragmentCustomTipSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LevelupFragmentCustomTipSelectorBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentCustomTipSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view. 
     * @param parent If not {@code null}, the parent in which to place the inflated view.
     * @param attachToParent If {@code true}, attach to {@code parent}.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentCustomTipSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root can be cast below.
        View root = inflater.inflate(R.layout.levelup_fragment_custom_tip_selector, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        // contentLayout is the root itself, so the root element must be a LinearLayout; this cast
        // runs before any lookup and fails with ClassCastException otherwise.
        LinearLayout contentLayout = (LinearLayout) root;
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.radio_group;
            RadioGroup radioGroup = root.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            return new LevelupFragmentCustomTipSelectorBinding(((LinearLayout) root),
                    contentLayout, radioGroup);
        }
        // Only the radio group lookup can break, so the message always names that ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
