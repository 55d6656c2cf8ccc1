package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.res.ids.ViewBindings;
import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

import java.util.Calendar;

/**
 * Interfaces with the user to gather the user's credit card expiration month and year. Emulates the
 * default date picker dialog.
 */
public abstract class AbstractExpirationDatePickerDialogFragment
        extends AbstractExpirationDateDialogFragment {

    /**
     * Keeps track of the selected month when the {@link DialogFragment} is reloading.
     */
    public static final String MONTH_STATE_KEY = ApiMappersKt.stateKey(
            AbstractExpirationDatePickerDialogFragment.class, "mMonth");

    /**
     * Keeps track of the selected year when the {@link DialogFragment} is reloading.
     */
    public static final String YEAR_STATE_KEY = ApiMappersKt.stateKey(
            AbstractExpirationDatePickerDialogFragment.class, "mYear");

    /**
     * Picker used to set the month.
     */
    public NumberPicker monthPicker;

    /**
     * Picker used to set the year.
     */
    public NumberPicker yearPicker;

    /**
     * Stores the selected month.
     */
    public int month;

    /**
     * Stores the selected year.
     */
    public int year;

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreateDialog(android.os.Bundle)
     */
    @NonNull
    @Override
    public final Dialog onCreateDialog(@SuppressWarnings("unused") final Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                activity);
        final View view = LayoutInflater.from(activity)
                .inflate(R.layout.levelup_fragment_expiration_date_picker, null);

        builder.setView(view);
        builder.setTitle(R.string.levelup_cc_add_expiration_date_dialog_title);
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

            /*
             * (non-Javadoc)
             * @see
             * android.content.DialogInterface.OnClickListener#onClick(android
             * .content.DialogInterface, int)
             */
            @Override
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialogInterface,
                    @SuppressWarnings("unused") final int which) {
                requireDialog().cancel();
            }
        });
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

            /*
             * (non-Javadoc)
             * @see
             * android.content.DialogInterface.OnClickListener#onClick(android
             * .content.DialogInterface, int)
             */
            @Override
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialogInterface,
                    @SuppressWarnings("unused") final int which) {
                // The year and month are read from the pickers, not from the fields. The month
                // passed on is 1-based, from 1 to 12.
                onExpirationDateSelected(yearPicker.getValue(), monthPicker.getValue());
                dismiss();
            }
        });

        // The month picker runs from 1 to 12 while the labels are built for the 0-based months
        // 0–11, so label index i matches value i + 1.
        monthPicker = ViewBindings.findView(view, R.id.levelup_expiration_date_picker_month);

        {
            final String[] monthNames = new String[MONTH_COUNT];
            for (int i = 0; i < MONTH_COUNT; i++) {
                monthNames[i] = new ExpirationDateLabel(CURRENT_YEAR, i, requireContext(), false)
                        .mLabel;
            }
            monthPicker.setDisplayedValues(monthNames);
        }

        monthPicker.setMinValue(Calendar.JANUARY + 1);
        monthPicker.setMaxValue(Calendar.DECEMBER + 1);

        // Here 0 or less, including the -1 that means a missing argument, means "unset", and the
        // picker starts at January.
        if (month > 0) {
            monthPicker.setValue(month);
        } else {
            monthPicker.setValue(monthPicker.getMinValue());
        }

        yearPicker = ViewBindings.findView(view, R.id.levelup_expiration_date_picker_year);
        // The earliest year is CURRENT_YEAR, fixed when the class loaded. The later maximum takes
        // the larger of that and the live clock year, so the range still reaches 20 years ahead
        // after a new year begins.
        yearPicker.setMinValue(CURRENT_YEAR);

        final Time time = new Time();
        time.set(System.currentTimeMillis());

        yearPicker.setMaxValue(Math.max(time.year, CURRENT_YEAR) + 20);

        // A stored year before the minimum is clamped by NumberPicker, and values of 0 or less
        // fall back to the minimum year.
        if (year > 0) {
            yearPicker.setValue(year);
        } else {
            yearPicker.setValue(yearPicker.getMinValue());
        }

        return builder.create();
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreate(android.os.Bundle)
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, so a rotation keeps the last stored
        // values. The saved values are read from the pickers when they exist.
        if (savedInstanceState != null) {
            month = savedInstanceState.getInt(MONTH_STATE_KEY);
            year = savedInstanceState.getInt(YEAR_STATE_KEY);
        } else if (getArguments() != null) {
            // TODO this funky block could be turned into a helper which
            // abstracts the containsKey checks for ints
            final Bundle args = getArguments();
            // -1 marks an absent key, which onCreateDialog treats as "unset".
            int monthFromArgs = -1;

            if (args != null && args.containsKey(MONTH_KEY)) {
                monthFromArgs = getArguments().getInt(MONTH_KEY);
            }

            month = monthFromArgs;

            int yearFromArgs = -1;

            if (getArguments() != null && args.containsKey(YEAR_KEY)) {
                yearFromArgs = getArguments().getInt(YEAR_KEY);
            }

            year = yearFromArgs;
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * androidx.fragment.app.DialogFragment
     * #onSaveInstanceState(android.os.Bundle)
     */
    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The picker values are saved when the pickers exist; otherwise the fields are saved, and
        // if onCreate found neither state nor arguments, they keep their default of 0.
        outState.putInt(MONTH_STATE_KEY, monthPicker != null ? monthPicker.getValue() : month);
        outState.putInt(YEAR_STATE_KEY, yearPicker != null ? yearPicker.getValue() : year);
    }
}
