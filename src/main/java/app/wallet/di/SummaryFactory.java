package app.wallet.di;

import app.showcase.UiExtensionsKt;
import app.wallet.prefs.PreloadPreference;

import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Builds a PreloadPreference backed by the scope's configuration storage. It uses no parameters.
 */
public final class SummaryFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, PreloadPreference> {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    public SummaryFactory() {
        super(2);
    }

    @Override
    public final PreloadPreference invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new PreloadPreference(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
