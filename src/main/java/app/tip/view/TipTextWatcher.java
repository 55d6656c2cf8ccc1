/*
 * Watches the tip input and, whenever the text becomes empty, writes resetText back and puts the
 * cursor after its first character, so clearing the field brings back the currency symbol.
 */
package app.tip.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TipTextWatcher implements TextWatcher {
    public final EditText inputField;
    public final String resetText;

    public TipTextWatcher(String str, EditText editText, InputFilter[] inputFilterArr, String str2) {
        this.inputField = editText;
        this.resetText = str2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean z;
        if (editable != null) {
            if (editable.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                EditText editText = this.inputField;
                // setText re-enters afterTextChanged, but with non-empty text, so it does not
                // loop; resetText must be at least one character long or setSelection(1) is out of
                // range.
                editText.setText(this.resetText);
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
