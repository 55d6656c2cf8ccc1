/*
 * Registers the contact screen's parts in a Koin module: a BaseStateView under
 * contactViewBinderQualifier, a ParsingMapper under contactViewStateReducerQualifier, and an
 * unqualified ContactViewModel. All are root-scope factories that build a new instance per
 * request. The view model's definition, FaqScreenDefinition, gets the ParsingMapper back by the
 * same qualifier and gets FaqDependencies from FaqCoreModuleDefinition, so that module must be
 * loaded too. The BaseStateView and ParsingMapper types are also registered in
 * FaqFeatureModuleDefinition, under other qualifier fields.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import faq.contact.ContactViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaqModuleDefinition extends Lambda implements Function1 {
    public static final FaqModuleDefinition INSTANCE = new FaqModuleDefinition();

    public FaqModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // Built by FaqFragmentViewFactory; a view lookup for the contact screen must pass this
        // qualifier.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), FaqModuleList.contactViewBinderQualifier, FaqFragmentViewFactory.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Built by FaqEmptyFactory; FaqScreenDefinition looks it up with this same qualifier.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), FaqModuleList.contactViewStateReducerQualifier, FaqEmptyFactory.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Held in a local variable so the same object can be flagged after registration.
        org.koin.core.definition.BeanDefinition contactViewModelDefinition = new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactViewModel.class), null, FaqScreenDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), contactViewModelDefinition);
        // Flags the definition object that was just added as a view model for Koin's AndroidX
        // support.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(contactViewModelDefinition);
        return Unit.INSTANCE;
    }
}
