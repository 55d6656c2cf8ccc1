/*
 * Lazily supplies the value backing the verify-phone fragment's view model. It uses the provider's
 * factoryProducer when present and otherwise falls back to x1.a.b0.a.p0 applied to the provider's
 * owner.
 */
package app.phoneverification.ui;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment$ViewModelProvider;

import z1.q.c.k;

public final class FragmentViewModelLazy extends k implements z1.q.b.a {
    public final VerifyPhoneFragment$ViewModelProvider provider;

    public FragmentViewModelLazy(VerifyPhoneFragment$ViewModelProvider verifyPhoneFragmentViewModelProvider) {
        super(0);
        this.provider = verifyPhoneFragmentViewModelProvider;
    }

    @Override
    public Object invoke() {
        VerifyPhoneFragment$ViewModelProvider viewModelProvider = this.provider;
        z1.q.b.a factoryProducer = viewModelProvider.factoryProducer;
        // The producer's result must cast to c2.a.c.j.a or this throws. Results are not kept, so
        // each call asks again.
        c2.a.c.j.a parameters = factoryProducer != null ? (c2.a.c.j.a) factoryProducer.invoke() : null;
        return parameters != null ? parameters : x1.a.b0.a.p0(viewModelProvider.owner);
    }
}
