/*
 * Lazily supplies the value backing the code screen's view model. It invokes the provider's
 * factoryProducer when there is one, and otherwise falls back to x1.a.b0.a.p0 applied to the
 * provider's owner.
 */
package app.phoneverification.ui;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment$ViewModelProvider;

import z1.q.c.k;

public final class VerifyPhoneCodeViewModelLazy extends k implements z1.q.b.a {
    public final VerifyPhoneCodeFragment$ViewModelProvider provider;

    public VerifyPhoneCodeViewModelLazy(VerifyPhoneCodeFragment$ViewModelProvider verifyPhoneCodeFragmentViewModelProvider) {
        super(0);
        this.provider = verifyPhoneCodeFragmentViewModelProvider;
    }

    @Override
    public Object invoke() {
        VerifyPhoneCodeFragment$ViewModelProvider viewModelProvider = this.provider;
        z1.q.b.a factoryProducer = viewModelProvider.factoryProducer;
        // A null producer and a null result both lead to the fallback. The producer runs again on
        // every invoke, since nothing is cached.
        c2.a.c.j.a parameters = factoryProducer != null ? (c2.a.c.j.a) factoryProducer.invoke() : null;
        return parameters != null ? parameters : x1.a.b0.a.p0(viewModelProvider.owner);
    }
}
