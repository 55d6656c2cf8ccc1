/*
 * Adds one Koin definition to a module: AddFundsRepositoryState, with no qualifier, built by
 * RepositoryProviderDef. Kind.Factory means the container calls that provider on every request
 * instead of caching one instance, and the empty secondary-type list means the bean is resolved
 * only by its own class.
 */
package app.wallet.di;

import app.giftcard.autoreload.AddFundsRepositoryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class RepositoryDefinition extends Lambda implements Function1 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object moduleArg) {
        Module moduleBuilder = (Module) moduleArg;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(AddFundsRepositoryState.class), null, RepositoryProviderDef.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties());
        // Building the BeanDefinition alone does nothing; only adding it to the module's
        // definitions makes it resolvable.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
