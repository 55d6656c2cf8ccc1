/*
 * Forwards each VerifyPhoneEvent from the phone-entry screen into the view model's event relay.
 * The view model is looked up through VerifyPhoneFragment.viewModelOf on every event.
 */
package app.phoneverification.ui;

import app.ui.base2.EventListener;
import app.phoneverification.domain.VerifyPhoneEvent;
import app.phoneverification.domain.VerifyPhoneViewModel;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;

import java.util.Objects;

import z1.q.c.j;

public final class VerifyPhoneEventForwarder<VE> implements EventListener {
    public final FragmentHolder holder;

    public VerifyPhoneEventForwarder(FragmentHolder fragmentHolder) {
        this.holder = fragmentHolder;
    }

    @Override
    public void onEvent(Object obj) {
        // An argument of another type fails here with ClassCastException.
        VerifyPhoneEvent verifyPhoneEvent2 = (VerifyPhoneEvent) obj;
        j.e(verifyPhoneEvent2, "it");
        VerifyPhoneViewModel viewModel = VerifyPhoneFragment.viewModelOf(this.holder.this$0);
        // Throws NullPointerException if the fragment has no view model yet, so events must only
        // arrive after it is created.
        Objects.requireNonNull(viewModel);
        j.e(verifyPhoneEvent2, "event");
        viewModel.eventRelay.accept(verifyPhoneEvent2);
    }
}
