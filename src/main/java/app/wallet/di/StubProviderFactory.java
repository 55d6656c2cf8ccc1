package app.wallet.di;

import app.wallet.addfunds.navigation.DialogEventMapper;

import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Factory lambda that builds a fresh DialogEventMapper on each call; it reads neither the scope
 * nor the parameters, and only checks that both are non-null.
 */
public final class StubProviderFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, DialogEventMapper> {
    public static final StubProviderFactory INSTANCE = new StubProviderFactory();

    public StubProviderFactory() {
        super(2);
    }

    @Override
    public final DialogEventMapper invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new DialogEventMapper();
    }
}
