/*
 * Passes every view event it receives to dispatch on the store of the fragment held by its
 * FragmentScope owner. The incoming object is cast to ViewEvent, so any other type fails with
 * ClassCastException.
 */
package app.selberen.view;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import app.ixletra.cart.ViewEvent;
import app.ui.base2.EventListener;

/** Forwards [ViewEvent]s onto the fragment's store. */
public final class FragmentEventObserver<VE> implements EventListener {
    public final FragmentScope owner;

    @Override
    public void onEvent(Object o) {
        ViewEvent event = (ViewEvent) o;
        z1.q.c.j.e(event, "it");
        SelbeRenFragment fragment = owner.this$0;
        fragment.getStore().dispatch(event);
    }

    public FragmentEventObserver(FragmentScope owner) {
        this.owner = owner;
    }
}
