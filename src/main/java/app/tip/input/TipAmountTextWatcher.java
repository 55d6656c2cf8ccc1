/*
 * Text watcher that selects a new tip each time the amount field's text changes, using the
 * fragment's parser on the trimmed text.
 */
package app.tip.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.regex.Pattern;

public class TipAmountTextWatcher implements TextWatcher {
    public final EditText editText;
    public final CustomTipSelectorFragment fragment;

    public TipAmountTextWatcher(CustomTipSelectorFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    /**
     * Left empty along with onTextChanged, so only the finished edit in afterTextChanged selects a
     * tip.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Pattern pattern = CustomTipSelectorFragment.NON_DIGIT_PATTERN;
        // The text is read from the stored field rather than the Editable passed in, and the
        // parsed amount is narrowed to int before selectTip.
        int newTipAmount = (int)fragment.parseAmount(editText.getText().toString().trim()).getAmount();
        fragment.selectTip(newTipAmount);
    }
}
