/*
 * Forwards each view event from the code-entry screen into the view model's event relay. The view
 * model is looked up through VerifyPhoneCodeFragment.viewModelOf on every event.
 */
package app.phoneverification.ui;

import app.ui.base2.EventListener;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewEvent;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewModel;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;

import java.util.Objects;

import z1.q.c.j;

public final class VerifyPhoneCodeEventForwarder<VE> implements EventListener {
    public final FragmentHolder holder;

    public VerifyPhoneCodeEventForwarder(FragmentHolder fragmentHolder) {
        this.holder = fragmentHolder;
    }

    @Override
    public void onEvent(Object obj) {
        // An argument that is not a VerifyPhoneCodeViewEvent fails this cast with
        // ClassCastException.
        VerifyPhoneCodeViewEvent verifyPhoneCodeViewEvent2 = (VerifyPhoneCodeViewEvent) obj;
        j.e(verifyPhoneCodeViewEvent2, "it");
        VerifyPhoneCodeViewModel viewModel = VerifyPhoneCodeFragment.viewModelOf(this.holder.this$0);
        // Throws NullPointerException when the fragment yields no view model, so events must not
        // arrive before one exists.
        Objects.requireNonNull(viewModel);
        j.e(verifyPhoneCodeViewEvent2, "event");
        viewModel.eventRelay.accept(verifyPhoneCodeViewEvent2);
    }
}
