package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_date_of_birth_picker.xml}.
 */
public final class LevelupFragmentDateOfBirthPickerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LevelupFragmentDateOfBirthPickerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull DatePicker datePicker) {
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
    public static LevelupFragmentDateOfBirthPickerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LevelupFragmentDateOfBirthPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the RelativeLayout root is returned rather than the parent.
        View root = inflater.inflate(R.layout.levelup_fragment_date_of_birth_picker, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.levelup_date_picker;
            DatePicker datePicker = root.findViewById(id);
            if (datePicker == null) {
                // The date picker is required even though the constructor keeps only the root.
                break missingId;
            }

            return new LevelupFragmentDateOfBirthPickerBinding(((RelativeLayout) root),
                    datePicker);
        }
        // id is always the date picker's ID here, the only lookup that can fail.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
