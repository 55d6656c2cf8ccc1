/*
 * A TextWatcher that acts only after each edit. It formats the whole text through the
 * DollarAmountEditText companion and swaps the result in when it differs; the other two callbacks
 * do nothing.
 */
package app.levelup.ui.common.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.ui.view.DollarAmountEditText;

/**
 * Keeps a {@link DollarAmountEditText} showing its digits as a currency amount: every edit is
 * reformatted, e.g. typing 1, 2, 3, 4 shows $0.01, $0.12, $1.23, $12.34.
 */
public final class DollarAmountTextWatcher implements TextWatcher {
    public final DollarAmountEditText editText;

    public DollarAmountTextWatcher(DollarAmountEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = DollarAmountEditText.Companion.formatAmount(editText, s.toString());
        // Equal text means the edit is already formatted. Setting it anyway would move the caret
        // and notify the field's other watchers for no change.
        if (!formatted.equals(s.toString())) {
            // Removed while the text is replaced, so the change does not call back into this watcher.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            // Puts the caret at the end, because the formatted text differs in length from what
            // was typed, so the next digit is appended.
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
