/*
 * Hides the soft keyboard when an editor action with code 6 (EditorInfo.IME_ACTION_DONE) arrives
 * and reports it handled; one shared, stateless instance can serve any text field.
 */
package app.levelup.rewards;

import android.view.KeyEvent;
import android.widget.TextView;

import app.res.ids.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public static final DoneActionListener instance = new DoneActionListener();

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // Any other action code returns false, so the framework's default handling still runs.
        if (i != 6) {
            return false;
        }
        ViewBindings.hideSoftInput(textView);
        return true;
    }
}
