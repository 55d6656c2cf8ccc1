/*
 * Re-evaluates the scan-receipt submit button for some edits of the watched text field. Nothing
 * runs before or after a change.
 */
package app.ui.base;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class ScanReceiptTextWatcher implements TextWatcher {
    public final ScanReceiptActivity activity;

    public ScanReceiptTextWatcher(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The parameters are start, before and count. The check passes when nothing was replaced,
        // when the edit starts at position 0, or when exactly one character was replaced. Example:
        // typing at the end (before 0) refreshes the button, while pasting over a three-character
        // selection at position 5 does not.
        if (i2 == 0 || i == 0 || i2 == 1) {
            ScanReceiptActivity.Companion.updateSubmitButton(this.activity);
        }
    }
}
