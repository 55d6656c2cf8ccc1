/*
 * Editor action listener for the custom tip field: on the done action it parses the trimmed text,
 * selects that tip and hides the keyboard.
 */
package app.tip.input;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import app.res.ids.ViewBindings;

import java.util.Objects;

public final class TipEditorActionListener implements TextView.OnEditorActionListener {
    public final CustomTipSelectorFragment fragment;
    public final EditText editText;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        CustomTipSelectorFragment customTipSelectorFragment = this.fragment;
        EditText editText = this.editText;
        Objects.requireNonNull(customTipSelectorFragment);
        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false so the default handling
        // still runs.
        if (i != 6) {
            return false;
        }
        customTipSelectorFragment.selectTip((int) customTipSelectorFragment.parseAmount(editText.getText().toString().trim()).getAmount());
        ViewBindings.hideSoftInput(editText);
        // Returning true marks the action consumed, so the editor performs no default action for
        // done.
        return true;
    }

    public TipEditorActionListener(CustomTipSelectorFragment customTipSelectorFragment, EditText editText) {
        this.fragment = customTipSelectorFragment;
        this.editText = editText;
    }
}
