/*
 * Adds one Koin definition to a module: AutoReloadEffects, unqualified, built by
 * WalletListInteractorDef. As a Factory kind, each request runs that provider anew, so each caller
 * can pass its own lists as parameters and receive a separate instance.
 */
package app.wallet.di;

import app.giftcard.autoreload.AutoReloadEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class WalletListDefinition extends Lambda implements Function1 {
    public static final WalletListDefinition INSTANCE = new WalletListDefinition();

    public WalletListDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object moduleArg) {
        Module moduleBuilder = (Module) moduleArg;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(AutoReloadEffects.class), null, WalletListInteractorDef.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties());
        // The definition becomes resolvable only once added to the module's definitions; creating
        // it has no effect on its own.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
