/*
 * Shows the soft keyboard for a view held only through a weak reference, so the view can be
 * collected before this runs.
 */
package app.greeting;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

public final class ShowKeyboardRunnable implements Runnable {

    public final WeakReference viewRef;
    public final InputMethodManager inputMethodManager;

    public ShowKeyboardRunnable(WeakReference viewRef, InputMethodManager inputMethodManager) {
        this.viewRef = viewRef;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        View view = (View) this.viewRef.get();
        // If the view has been cleared, nothing happens; SHOW_IMPLICIT marks the request as not
        // explicitly asked for by the user.
        if (view != null) {
            this.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
