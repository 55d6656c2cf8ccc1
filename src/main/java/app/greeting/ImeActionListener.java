/*
 * Runs a given action when the soft keyboard's Go, Next or Done action comes from the view whose
 * id matches the watched EditText.
 */
package app.greeting;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class ImeActionListener implements TextView.OnEditorActionListener {

    public final EditText input;
    public final Runnable action;

    public ImeActionListener(EditText input, Runnable action) {
        this.input = input;
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        if (this.input.getId() == view.getId()) {
            // The three cases fall through to one shared body. Any other action id, or a different
            // view, returns false so default handling continues.
            switch (actionId) {
                case EditorInfo.IME_ACTION_GO:
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_DONE:
                    this.action.run();
                    handled = true;
            }
        }
        return handled;
    }
}
