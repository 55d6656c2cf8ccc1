/*
 * Lazily supplies the value backing the verify-phone activity's view model. It asks the provider's
 * factoryProducer first, and if that gives nothing it falls back to x1.a.b0.a.p0 applied to the
 * provider's owner.
 */
package app.phoneverification.ui;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneActivity$ViewModelProvider;

import z1.q.c.k;

public final class ActivityViewModelLazy extends k implements z1.q.b.a {
    public final VerifyPhoneActivity$ViewModelProvider provider;

    public ActivityViewModelLazy(VerifyPhoneActivity$ViewModelProvider verifyPhoneActivityViewModelProvider) {
        super(0);
        this.provider = verifyPhoneActivityViewModelProvider;
    }

    @Override
    public Object invoke() {
        VerifyPhoneActivity$ViewModelProvider viewModelProvider = this.provider;
        z1.q.b.a factoryProducer = viewModelProvider.factoryProducer;
        // A missing producer and a producer that returns null both reach the fallback. Nothing is
        // cached here, so each invoke re-runs the producer.
        c2.a.c.j.a parameters = factoryProducer != null ? (c2.a.c.j.a) factoryProducer.invoke() : null;
        return parameters != null ? parameters : x1.a.b0.a.p0(viewModelProvider.owner);
    }
}
