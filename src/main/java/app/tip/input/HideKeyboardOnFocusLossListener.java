/*
 * Focus listener that hides the soft keyboard for its EditText when that field loses focus;
 * gaining focus does nothing.
 */
package app.tip.input;

import android.view.View;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import app.res.ids.ViewBindings;

import java.util.regex.Pattern;

public final class HideKeyboardOnFocusLossListener implements View.OnFocusChangeListener {
    public final EditText editText;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        EditText editText2 = this.editText;
        Pattern pattern = CustomTipSelectorFragment.NON_DIGIT_PATTERN;
        if (!z) {
            // The stored EditText is used, not the view argument, so it acts on that field
            // whichever view this listener is attached to.
            ViewBindings.hideSoftInput(editText2);
        }
    }

    public HideKeyboardOnFocusLossListener(EditText editText2) {
        this.editText = editText2;
    }
}
