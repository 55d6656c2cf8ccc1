/*
 * Inflates the expiration date picker layout, a LinearLayout holding month and year NumberPickers,
 * and returns a binding around its root. Both inflate overloads end in the three-argument one,
 * which requires both pickers to exist before it builds the binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentExpirationDatePickerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LevelupFragmentExpirationDatePickerBinding(LinearLayout rootView,
            NumberPicker expirationDatePickerMonth, NumberPicker expirationDatePickerYear) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentExpirationDatePickerBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the view gets no parent layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentExpirationDatePickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.levelup_fragment_expiration_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The month picker is checked before the year picker, so if both are missing the error
        // names the month id.
        missingId: {
            NumberPicker expirationDatePickerMonth = root.findViewById(R.id.levelup_expiration_date_picker_month);
            if (expirationDatePickerMonth == null) {
                id = R.id.levelup_expiration_date_picker_month;
                break missingId;
            }

            NumberPicker expirationDatePickerYear = root.findViewById(R.id.levelup_expiration_date_picker_year);
            if (expirationDatePickerYear == null) {
                id = R.id.levelup_expiration_date_picker_year;
                break missingId;
            }

            // The top-level element must be a LinearLayout; any other root type makes this cast
            // throw ClassCastException.
            return new LevelupFragmentExpirationDatePickerBinding((LinearLayout) root,
                    expirationDatePickerMonth, expirationDatePickerYear);
        }
        // The recorded id is turned into its full resource name so the exception shows which view
        // the layout lacks.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
