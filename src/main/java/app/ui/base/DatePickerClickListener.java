/*
 * Opens a date picker on the date held in the scan-receipt activity's calendar and delivers the
 * chosen date to the activity's dateSetListener. Dates after the moment of the click cannot be
 * picked. Cancelling the dialog hides the keyboard for the date input.
 */
package app.ui.base;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

import app.res.ids.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ScanReceiptActivity activity;

    public DatePickerClickListener(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final ScanReceiptActivity scanReceiptActivity = this.activity;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, which
        // matches what DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(scanReceiptActivity, scanReceiptActivity.dateSetListener, scanReceiptActivity.calendar.get(1), scanReceiptActivity.calendar.get(2), scanReceiptActivity.calendar.get(5));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        Intrinsics.checkNotNullExpressionValue(datePicker, "dateTimePicker.datePicker");
        // The cap is taken when the dialog opens, so today is the latest date that can be
        // selected.
        datePicker.setMaxDate(System.currentTimeMillis());
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override // android.content.DialogInterface.OnCancelListener
            public final void onCancel(DialogInterface dialogInterface) {
                ScanReceiptActivity scanReceiptActivity2 = scanReceiptActivity;
                String str = ScanReceiptActivity.IMAGE_URL_EXTRA;
                ViewBindings.hideKeyboard(scanReceiptActivity2.getDateTimeInput());
            }
        });
        datePickerDialog.show();
    }
}
