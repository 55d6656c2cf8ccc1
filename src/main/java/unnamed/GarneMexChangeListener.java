package unnamed;

import androidx.lifecycle.Observer;

import app.developer.menu.navigation.GarneMexNavigationEvent;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;

/**
 * Merges several observers into one class: kind selects the branch and target is cast to
 * GarneMexActivity, so a target of any other type fails with ClassCastException on the first
 * change.
 */
public final class GarneMexChangeListener implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // Kinds 1 and 2 do the same thing; kind 0 dispatches the snackbar result instead. Any
        // other kind throws a NullPointerException.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((GarneMexActivity) this.target).finish();
                } else {
                    throw null;
                }
            } else {
                ((GarneMexActivity) this.target).finish();
            }
        } else {
            ((GarneMexActivity) this.target).getEventDispatcher().accept(GarneMexNavigationEvent.ClearIncinerator.INSTANCE);
        }
    }

    public GarneMexChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
