/*
 * Registers one root-scope factory for ReviewOrderActionRouter, with ActionRouterDefinition as its
 * body. It has no name qualifier and no secondary types, so callers resolve it by type alone and
 * get a new router on every lookup.
 */
package app.checkout.revieworder.modules;

import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActionRouterModule extends Lambda implements Function1 {
    public static final ActionRouterModule INSTANCE = new ActionRouterModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        ActionRouterDefinition definition = ActionRouterDefinition.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // With the Factory kind, Koin runs the definition on every lookup instead of keeping one
        // instance.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class), null, definition, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }

    public ActionRouterModule() {
        // Arity 1 matches Function1, whose single argument is the Module being built.
        super(1);
    }
}
