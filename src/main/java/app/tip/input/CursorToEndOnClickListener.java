/*
 * Click listener that moves the cursor of its EditText to the end of the current text.
 */
package app.tip.input;

import android.view.View;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.regex.Pattern;

public final class CursorToEndOnClickListener implements View.OnClickListener {
    public final EditText editText;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText2 = this.editText;
        Pattern pattern = CustomTipSelectorFragment.NON_DIGIT_PATTERN;
        // Selecting at the text length puts the caret after the last character; for "15" it lands
        // at index 2.
        editText2.setSelection(editText2.getText().length());
    }

    public CursorToEndOnClickListener(EditText editText2) {
        this.editText = editText2;
    }
}
