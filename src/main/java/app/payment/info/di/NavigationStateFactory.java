package app.payment.info.di;

import app.paymentinfo.mapping.ErrorStateMapper;

import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Returns a new ErrorStateMapper each time and reads nothing from the scope or the parameters.
 */
public final class NavigationStateFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, ErrorStateMapper> {
    public static final NavigationStateFactory instance = new NavigationStateFactory();

    public NavigationStateFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public ErrorStateMapper invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new ErrorStateMapper();
    }
}
