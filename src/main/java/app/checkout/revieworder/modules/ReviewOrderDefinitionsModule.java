/*
 * Registers two unqualified root-scope factories: PendingAddressFlow through
 * ReviewOrderDataSourceDefinition, and app.checkout.review.order.ReviewOrderUseCases through
 * ReviewOrderRepositoryDefinition. They share one Factory kind and one empty secondary-type list
 * but each gets its own Options, and each lookup builds a new instance. This ReviewOrderUseCases
 * lives in a different package from the one ReviewOrderModuleDefinitions binds, so the two
 * bindings have distinct types and do not clash.
 */
package app.checkout.revieworder.modules;

import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import app.checkout.review.order.PendingAddressFlow;
import app.checkout.review.order.ReviewOrderUseCases;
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

public final class ReviewOrderDefinitionsModule extends Lambda implements Function1 {
    public static final ReviewOrderDefinitionsModule INSTANCE = new ReviewOrderDefinitionsModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        ReviewOrderDataSourceDefinition dataSourceDefinition = ReviewOrderDataSourceDefinition.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // With no name qualifier, consumers ask for PendingAddressFlow by type alone, as
        // ReviewOrderViewModelDefinition does.
        BeanDefinition pendingAddressBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PendingAddressFlow.class), null, dataSourceDefinition, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), pendingAddressBean);
        ReviewOrderRepositoryDefinition repositoryDefinition = ReviewOrderRepositoryDefinition.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        // Bound to the app.checkout.review.order type, which is what
        // ReviewOrderRepositoryDefinition returns.
        BeanDefinition reviewOrderUseCasesBean = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ReviewOrderUseCases.class), null, repositoryDefinition, kind, secondaryTypes, options2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), reviewOrderUseCasesBean);
        return Unit.INSTANCE;
    }

    public ReviewOrderDefinitionsModule() {
        // Arity 1: the Module receiving both definitions.
        super(1);
    }
}
