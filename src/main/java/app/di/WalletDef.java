/*
 * Constructs a CompletedOrderLoader from two beans in the calling Koin scope and returns a new
 * loader on each invocation. The shared INSTANCE holds no state.
 */
package app.di;

import app.campaign.progress.IxleTraRepository;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.ixletra.cart2.CompletedOrderLoader;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // IxleTraRepository is resolved before RecentOrderTracker. LocationServiceDef is one
        // definition that builds IxleTraRepository, and it needs a Context of its own. A failure
        // in the first lookup means the second never runs.
        return new CompletedOrderLoader((IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null), (RecentOrderTracker) scope.get(Reflection.getOrCreateKotlinClass(RecentOrderTracker.class), null, null));
    }
}
