package app.di;

import app.campaign.progress.IxleTraRepository;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.ixletra.cart2.CompletedOrderLoader;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for CompletedOrderLoader; it needs both IxleTraRepository and RecentOrderTracker
 * registered, or resolution fails.
 */
public final class WalletDef extends Lambda implements Function2 {
    public static final WalletDef INSTANCE = new WalletDef();

    public WalletDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new CompletedOrderLoader((IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null), (RecentOrderTracker) scope.get(Reflection.getOrCreateKotlinClass(RecentOrderTracker.class), null, null));
    }
}
