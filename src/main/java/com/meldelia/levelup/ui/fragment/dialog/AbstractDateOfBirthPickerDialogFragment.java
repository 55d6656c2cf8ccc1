package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ids.ViewBindings;
import app.ui.dialog.listeners.DateOfBirthPickerClickListener;
import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Interfaces with the user to gather the user's date of birth.
 */
public abstract class AbstractDateOfBirthPickerDialogFragment
        extends DialogFragment {

    /**
     * A {@link java.io.Serializable} <code>java.util.Date</code> value.
     */
    public static final String DATE_OF_BIRTH_KEY = ApiMappersKt.argKey(
            AbstractDateOfBirthPickerDialogFragment.class, "mDateOfBirth");

    /**
     * The user's date of birth.
     */
    public Date mDateOfBirth;

    /**
     * Called when the user chooses a date.
     *
     * @param dateOfBirth chosen date of birth.
     */
    public abstract void onDateOfBirthPicked(final Date dateOfBirth);

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreateDialog(android.os.Bundle)
     */
    @NonNull
    @Override
    public final Dialog onCreateDialog(
            @SuppressWarnings("unused") final Bundle savedInstanceState) {
        // The dialog is rebuilt from mDateOfBirth, which onCreate always sets, so the picker never
        // starts from a null date.
        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                activity);
        final View view = LayoutInflater.from(activity)
                .inflate(R.layout.levelup_fragment_date_of_birth_picker,
                        null);
        final DatePicker datepicker = ViewBindings.findView(
                view, R.id.levelup_date_picker);
        // This calendar is also handed to the OK listener, so it must hold the starting date
        // before the listener is built.
        final Calendar initialCalendar = Calendar.getInstance();
        initialCalendar.setTime(mDateOfBirth);

        // Example: with today as 2024-06-15, the latest selectable day is 2011-06-15.
        final Calendar maxDate = Calendar.getInstance();
        // The latest selectable date is 13 years ago.
        maxDate.add(Calendar.YEAR, -13);
        // Set all values to 0 to give us the min possible max date for the
        // field. If the user sets a date during the current day, 0'ing all
        // these values ensures that the resulting date will always be earlier
        // or equal to our minimum age, so we never get a "future" date.
        maxDate.set(Calendar.HOUR, 0);
        // Calendar.HOUR is the 12-hour field, so only the hour within the current half of the day
        // is cleared; the minute, second and millisecond fields are cleared as well.
        maxDate.set(Calendar.MINUTE, 0);
        maxDate.set(Calendar.SECOND, 0);
        maxDate.set(Calendar.MILLISECOND, 0);
        // The maximum is set before updateDate so that a starting date later than the limit is
        // clamped by the picker.
        datepicker.setMaxDate(maxDate.getTime().getTime());
        datepicker.updateDate(initialCalendar.get(Calendar.YEAR),
                initialCalendar.get(Calendar.MONTH),
                initialCalendar.get(Calendar.DAY_OF_MONTH));

        // The cancel button has no listener; it only closes the dialog, and onDateOfBirthPicked is
        // not called.
        builder.setView(view);
        builder.setTitle(R.string.levelup_date_of_birth_picker_dialog_title);
        builder.setNegativeButton(android.R.string.cancel,
                null);
        builder.setPositiveButton(android.R.string.ok,
                new DateOfBirthPickerClickListener(this, initialCalendar,
                        datepicker));
        return builder.create();
    }

    /**
     * Helper method to set the DialogFragment arguments.
     *
     * @param args The arguments object to set.
     * @param dateOfBirth Date of birth to use. If {@code null}, the date will be defaulted to
     * January 1st, 18 years ago.
     */
    public void putDateOfBirth(@NonNull final Bundle args, @Nullable final Date dateOfBirth) {
        // The bundle is attached before it is filled; because the same instance is stored, the
        // entry put afterwards still reaches onCreate.
        super.setArguments(args);
        // A null date is stored as an explicit null, and onCreate then falls back to the default.
        args.putSerializable(DATE_OF_BIRTH_KEY, dateOfBirth);
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments take priority; with no arguments or a null entry, the default date is used.
        final Bundle args = getArguments();
        @Nullable Date dateOfBirthFromArgs = null;
        if (args != null) {
            dateOfBirthFromArgs = (Date) args.getSerializable(DATE_OF_BIRTH_KEY);
        }

        if (dateOfBirthFromArgs != null) {
            mDateOfBirth = dateOfBirthFromArgs;
        } else {
            final Calendar initialCalendar = Calendar.getInstance();

            // Default to January 1st, 18 years ago.
            initialCalendar.add(Calendar.YEAR, -18);
            // Setting DAY_OF_YEAR to 1 already lands on January 1st; the month set only restates
            // it. Example: in 2024 the default is 2006-01-01, at the current time of day.
            initialCalendar.set(Calendar.MONTH, Calendar.JANUARY);
            initialCalendar.set(Calendar.DAY_OF_YEAR, 1);

            mDateOfBirth = initialCalendar.getTime();
        }
    }
}
