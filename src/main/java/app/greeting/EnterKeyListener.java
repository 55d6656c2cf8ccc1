/*
 * Runs a given action when Enter is released on the view whose id matches the watched EditText.
 */
package app.greeting;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class EnterKeyListener implements View.OnKeyListener {

    public final EditText input;
    public final Runnable action;

    public EnterKeyListener(EditText input, Runnable action) {
        this.input = input;
        this.action = action;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-up fires, so one press runs the action once; true consumes the event, false
        // lets other keys pass on.
        if (this.input.getId() == view.getId() && KeyEvent.KEYCODE_ENTER == keyCode && KeyEvent.ACTION_UP == event.getAction()) {
            this.action.run();
            return true;
        } else {
            return false;
        }
    }
}
