/*
 * Dispatches a button click to one of three callbacks chosen by a fixed index: 0 runs
 * constructiveAction, 1 runs neutralAction and 2 runs destructiveAction. Each callback is cast to
 * Function0 and invoked with no arguments, and the clicked view is ignored.
 */
package app.ui.emptystate.binding;

import kotlin.jvm.functions.Function0;

import android.view.View;


public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;
    public final Object imageFetcher;
    public final Object constructiveAction;
    public final Object neutralAction;
    public final Object destructiveAction;

    public ButtonClickListener(int index, Object owner, Object imageFetcher, Object constructiveAction, Object neutralAction, Object destructiveAction) {
        this.index = index;
        this.owner = owner;
        this.imageFetcher = imageFetcher;
        this.constructiveAction = constructiveAction;
        this.neutralAction = neutralAction;
        this.destructiveAction = destructiveAction;
    }

    @Override
    public final void onClick(View v) {
        // The index is fixed at construction, so one listener always routes to the same callback;
        // an index outside 0 to 2 ends in a NullPointerException from throw null.
        switch (index) {
            case 0:
                ((Function0) constructiveAction).invoke();
                return;
            case 1:
                ((Function0) neutralAction).invoke();
                return;
            case 2:
                ((Function0) destructiveAction).invoke();
                return;
            default:
                throw null;
        }
    }
}
