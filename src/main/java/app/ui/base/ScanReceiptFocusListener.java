package app.ui.base;

import android.view.View;

import app.res.ids.ViewBindings;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

/**
 * Focus listener for the date/time input. When focus is gained, it hides the keyboard and clicks
 * the date/time input.
 */
public final class ScanReceiptFocusListener implements View.OnFocusChangeListener {

    /**
     * The {@link com.meldelia.levelup.ui.activity.ScanReceiptActivity} that owns this instance.
     */
    public final ScanReceiptActivity receiptActivity;

    /**
     * @param activity The {@link com.meldelia.levelup.ui.activity.ScanReceiptActivity} that owns this instance.
     */
    public ScanReceiptFocusListener(final ScanReceiptActivity activity) {
        receiptActivity = activity;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        // Losing focus does nothing; only gaining it hides the keyboard and forwards a click.
        if (hasFocus) {
            // The keyboard is hidden before the click so a picker opened by the click is not
            // covered by it.
            ViewBindings.hideKeyboard(receiptActivity.getDateTimeInput());
            receiptActivity.getDateTimeInput().callOnClick();
        }
    }
}
