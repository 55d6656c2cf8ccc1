/*
 * Registers the FAQ domain objects in a Koin module. For each of FaqDependencies, FaqTopicsLoader
 * and SupportTicketSubmitter it adds an unqualified definition on the root scope, built by the
 * matching definition lambda. Every entry is of Kind.Factory, so each resolution constructs a new
 * object instead of reusing one. FaqScreenDefinition resolves FaqDependencies and
 * FaqControllerDefinition resolves SupportTicketSubmitter from these entries.
 */
package app.faq.modules;

import app.faq.domain.FaqDependencies;
import app.faq.domain.FaqTopicsLoader;
import app.faq.domain.SupportTicketSubmitter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaqCoreModuleDefinition extends Lambda implements Function1 {
    public static final FaqCoreModuleDefinition INSTANCE = new FaqCoreModuleDefinition();

    public FaqCoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // FaqPresenterDefinition2 reads a SupportFaq at parameter position 0, so any lookup must
        // supply one, as FaqScreenDefinition does.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaqDependencies.class), null, FaqPresenterDefinition2.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Neither this definition nor the next reads parameters; each resolves its single store
        // from the scope.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaqTopicsLoader.class), null, FaqRepositoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportTicketSubmitter.class), null, FaqDataSourceDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
