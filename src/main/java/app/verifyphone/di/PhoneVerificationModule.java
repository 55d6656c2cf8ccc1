/*
 * A Koin module body that registers five root-scoped factory definitions for the phone
 * verification screens. These are the VerifyPhoneStore, a ParsingMapper and an EventMapper under
 * qualifiers from VerifyPhoneModuleList, a BaseStateView, and the VerifyPhoneCodeViewModel. Each
 * definition wires one of the sibling factory singletons to a type and qualifier.
 * PhoneVerificationScreenFactory later resolves the store and the two mappers registered here by
 * the same type and qualifier, so changing either side alone breaks that lookup.
 */
package app.verifyphone.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.verifyphone.state.VerifyPhoneStore;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerificationModule extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PhoneVerificationModule INSTANCE = new PhoneVerificationModule();

    public PhoneVerificationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        PhoneVerificationRepositoryFactory storeFactory = PhoneVerificationRepositoryFactory.INSTANCE;
        // Both flags are false, so the definition is neither marked to override an existing one
        // nor created eagerly at start.
        org.koin.core.definition.Options storeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier storeScope = module.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind means every resolution calls the factory again, giving a new instance each
        // time. This one value and the empty secondary-type list are reused by all five
        // definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The null qualifier registers VerifyPhoneStore as the unqualified definition that
        // PhoneVerificationScreenFactory fetches.
        org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition<>(storeScope, Reflection.getOrCreateKotlinClass(VerifyPhoneStore.class), null, storeFactory, kind, emptyList, storeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), storeDefinition);
        VerifyPhoneModuleList.Companion companion = VerifyPhoneModuleList.Companion;
        // PhoneVerificationScreenFactory resolves ParsingMapper with this same qualifier, so it
        // receives the VerifyPhoneViewStateMapper built by PhoneVerificationStateFactory.
        org.koin.core.qualifier.StringQualifier stateMapperQualifier = VerifyPhoneModuleList.stateMapperQualifier;
        PhoneVerificationStateFactory stateFactory = PhoneVerificationStateFactory.INSTANCE;
        org.koin.core.definition.Options stateOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier stateScope = module.getRootScope();
        // The definition is keyed by the ParsingMapper type, not by the concrete mapper class, so
        // lookups must ask for ParsingMapper.
        org.koin.core.definition.BeanDefinition stateDefinition = new org.koin.core.definition.BeanDefinition<>(stateScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class), stateMapperQualifier, stateFactory, kind, emptyList, stateOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), stateDefinition);
        org.koin.core.qualifier.StringQualifier viewQualifier = VerifyPhoneModuleList.viewQualifier;
        PhoneVerificationViewFactory viewFactory = PhoneVerificationViewFactory.INSTANCE;
        org.koin.core.definition.Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = module.getRootScope();
        // The view is registered as the BaseStateView type under viewQualifier, and its factory
        // expects the inflater and group at parameter positions 1 and 2.
        org.koin.core.definition.BeanDefinition viewDefinition = new org.koin.core.definition.BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewQualifier, viewFactory, kind, emptyList, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewDefinition);
        org.koin.core.qualifier.StringQualifier eventMapperQualifier = VerifyPhoneModuleList.eventMapperQualifier;
        PhoneVerificationPresenterFactory presenterFactory = PhoneVerificationPresenterFactory.INSTANCE;
        org.koin.core.definition.Options presenterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier presenterScope = module.getRootScope();
        // PhoneVerificationPresenterFactory returns a VerifyPhoneNavigationMapper, and it is
        // exposed here as the EventMapper under eventMapperQualifier.
        org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<>(presenterScope, Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier, presenterFactory, kind, emptyList, presenterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), presenterDefinition);
        PhoneVerificationScreenFactory screenFactory = PhoneVerificationScreenFactory.INSTANCE;
        org.koin.core.definition.Options screenOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier screenScope = module.getRootScope();
        // There is no qualifier here, and PhoneVerificationScreenFactory needs a String at
        // parameter position 0 when this view model is requested.
        org.koin.core.definition.BeanDefinition screenDefinition = new org.koin.core.definition.BeanDefinition<>(screenScope, Reflection.getOrCreateKotlinClass(VerifyPhoneCodeViewModel.class), null, screenFactory, kind, emptyList, screenOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), screenDefinition);
        // This flags the definition just added as an androidx view model, so the view model
        // extensions treat it as one.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(screenDefinition);
        // A module body returns Unit, as a Kotlin Function1 with no result requires.
        return kotlin.Unit.INSTANCE;
    }
}
