package com.meldelia.levelup.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Interfaces with the user to gather the user's credit card expiration month and year.
 */
public abstract class AbstractExpirationDateDialogFragment extends DialogFragment {

    /**
     * An <code>Integer</code> value indicating the expiration year.
     */
    public static final String YEAR_KEY = ApiMappersKt.argKey(
            AbstractExpirationDateDialogFragment.class, "year");

    /**
     * An <code>Integer</code> value indicating the month of expiration.
     */
    public static final String MONTH_KEY = ApiMappersKt.argKey(
            AbstractExpirationDateDialogFragment.class, "month");

    /**
     * Current year (e.g. 2014).
     */
    public static final int CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Number of months in a year.
     */
    public static final int MONTH_COUNT =
            Calendar.getInstance().getMaximum(Calendar.MONTH) + 1;

    /**
     * Sets the args into the {@link DialogFragment} and shows the dialog representing
     * it. It is an error to not match up 'year' and 'month' in that if month is present then year
     * must be also.
     *
     * @param fm Fragment manager to use.
     * @param fragmentTag name of the fragment to be notified when the user selects an expiration.
     * @param year Default year shown in the picker.
     * @param month Default month shown in the picker.
     */
    public static void show(@NonNull final FragmentManager fm, @Nullable final String fragmentTag,
            final int year, final int month) {
        // One class-level tag is shared by every caller, so while a picker is showing, later calls
        // are ignored, even when they come with other values.
        final String tag = AbstractExpirationDateDialogFragment.class.getName();

        if (fm.findFragmentByTag(tag) == null) {
            final ExpirationDatePickerDialogFragment fragment =
                    new ExpirationDatePickerDialogFragment();

            final Bundle args = new Bundle();
            // Both values are always put, even when negative. The subclass treats values of 0 or
            // less as "not set".
            fragment.putYearAndMonth(args, year, month);
            // The extra string is added after putYearAndMonth has attached this bundle, so the
            // same arguments object carries it.
            args.putString(ExpirationDatePickerDialogFragment.FRAGMENT_TAG_KEY, fragmentTag);

            fragment.show(fm, tag);
        }
    }

    /**
     * Called when the user chooses an expiration date.
     *
     * @param year The selected year.
     * @param month The selected month.
     */
    public abstract void onExpirationDateSelected(final int year, final int month);

    /**
     * Helper method to set the {@link DialogFragment} arguments.
     *
     * @param args The arguments object to set.
     * @param year The year value. May be {@code null}.
     * @param month The month value. May be null if year is also {@code null}.
     */
    public void putYearAndMonth(@NonNull final Bundle args, @Nullable final Integer year,
            @Nullable final Integer month) {
        // Entries are put after the bundle is attached; this works only because the same instance
        // is stored.
        super.setArguments(args);

        // Absent values are left out of the bundle rather than stored, so readers must check
        // containsKey.
        if (null != year) {
            args.putInt(YEAR_KEY, year);
        }

        if (null != month) {
            args.putInt(MONTH_KEY, month);
        }
    }

    /**
     * Generates a label to represent a specific credit or debit card expiration date.
     */
    public static final class ExpirationDateLabel {

        /**
         * A human-readable label.
         */
        public final String mLabel;

        /**
         * Constructor. Retrieves the label resources and formats the label.
         *
         * @param year The expiration year.
         * @param month A value from {@code 0} to {@code 11} indicating the expiration month.
         * @param context The context used to generate the label.
         * @param showYear Show the year as well as the month.
         */
        public ExpirationDateLabel(final int year, final int month, @NonNull final Context context,
                final boolean showYear) {

            // The day is set to 1 before the month, so that a month change on the 29th–31st does
            // not roll over into the next month. Example: Jan 31 set to February would otherwise
            // become March.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, month);

            final String localizedLabel;

            // The display number is month + 1 because Calendar months are 0-based, and the month
            // name comes from the default locale.
            if (showYear) {
                localizedLabel = context.getString(
                        R.string.levelup_cc_add_expiration_date_label_with_year_format,
                        month + 1, calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT,
                                Locale.getDefault()), year);
            } else {
                localizedLabel = context.getString(
                        R.string.levelup_cc_add_expiration_date_label_format, month + 1,
                        calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT,
                                Locale.getDefault()));
            }
            mLabel = localizedLabel;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object
         * #toString()
         */
        @Override
        public String toString() {
            return mLabel;
        }
    }
}
