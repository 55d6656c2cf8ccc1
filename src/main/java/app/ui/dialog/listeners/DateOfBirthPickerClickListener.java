/*
 * Turns the date chosen in a date picker dialog into a Date, passes it to the owning dialog
 * fragment, and then closes that dialog.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.meldelia.levelup.ui.fragment.dialog.AbstractDateOfBirthPickerDialogFragment;

import java.util.Calendar;

public final class DateOfBirthPickerClickListener implements DialogInterface.OnClickListener {
    public final AbstractDateOfBirthPickerDialogFragment fragment;
    public final Calendar calendar;
    public final DatePicker datePicker;

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        // DatePicker and Calendar both count months from zero, so picking 5 March 1990 sets (1990,
        // 2, 5) directly; hour, minute and second keep whatever the supplied calendar already
        // held.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        fragment.onDateOfBirthPicked(calendar.getTime());
        // Dismissing comes after the callback so the fragment has the date before it closes.
        fragment.dismiss();
    }

    public DateOfBirthPickerClickListener(AbstractDateOfBirthPickerDialogFragment fragment, Calendar calendar, DatePicker datePicker) {
        this.fragment = fragment;
        this.calendar = calendar;
        this.datePicker = datePicker;
    }
}
