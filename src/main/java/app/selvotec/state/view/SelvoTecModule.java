/*
 * Module body, run against a Koin Module, that registers the screen's five Factory definitions in
 * the root scope: EventMapper under eventMapperQualifier, unqualified SelvoTecPermissions and
 * SelvoTecViewModel, ParsingMapper under parsingMapperQualifier and BaseStateView under
 * stateViewQualifier. Each entry is built the same way, from an Options object, the root scope
 * qualifier, the bound class, an optional qualifier, a singleton definition lambda and an empty
 * list of extra types, and is then added to the module's definitions. The view model's lambda
 * depends on three of the other entries through matching keys.
 */
package app.selvotec.state.view;

import app.selvotec.auth.SelvoTecPermissions;
import app.selvotec.state.SelvoTecViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SelvoTecModule extends Lambda implements Function1 {
    public static final SelvoTecModule INSTANCE = new SelvoTecModule();

    public SelvoTecModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        SelvoTecModuleList.Companion companion = SelvoTecModuleList.Companion;
        org.koin.core.qualifier.StringQualifier namedQualifier = SelvoTecModuleList.eventMapperQualifier;
        EmptyUiModuleFactory emptyUiModuleFactory = EmptyUiModuleFactory.INSTANCE;
        // Kind.Factory below makes Koin rerun the lambda on every lookup, so none of these objects
        // is shared between lookups.
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        // Definitions are tied to the root scope qualifier, not to a named scope.
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        // One empty list serves as the secondary types of all five definitions, so each one is
        // found only under its primary class.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Keyed by EventMapper plus eventMapperQualifier; only a lookup with that same qualifier,
        // like the one in CartModuleFactory, matches it.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EventMapper.class), namedQualifier, emptyUiModuleFactory, org.koin.core.definition.Kind.Factory, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        ServiceModuleFactory serviceModuleFactory = ServiceModuleFactory.INSTANCE;
        org.koin.core.definition.Options options2 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier2 = moduleBuilder.getRootScope();
        // Unqualified, so the view model factory's plain lookup of SelvoTecPermissions finds
        // this entry.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SelvoTecPermissions.class), null, serviceModuleFactory, org.koin.core.definition.Kind.Factory, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);
        CartModuleFactory cartModuleFactory = CartModuleFactory.INSTANCE;
        org.koin.core.definition.Options options3 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier3 = moduleBuilder.getRootScope();
        // Keyed by SelvoTecViewModel with no qualifier; its lambda also needs ConstantsStore,
        // GeoLocationUseCase and EmptyMarker, none of which this module registers.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(SelvoTecViewModel.class), null, cartModuleFactory, org.koin.core.definition.Kind.Factory, emptyList, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition3);
        // Flags the definition as a view model after it has been added; this works because the
        // definitions hold the same BeanDefinition object.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition3);
        org.koin.core.qualifier.StringQualifier namedQualifier2 = SelvoTecModuleList.parsingMapperQualifier;
        EmptyFeatureModuleFactory emptyFeatureModuleFactory = EmptyFeatureModuleFactory.INSTANCE;
        org.koin.core.definition.Options options4 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier4 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(ParsingMapper.class), namedQualifier2, emptyFeatureModuleFactory, org.koin.core.definition.Kind.Factory, emptyList, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition4);
        org.koin.core.qualifier.StringQualifier namedQualifier3 = SelvoTecModuleList.stateViewQualifier;
        LayoutInflaterModuleFactory layoutInflaterModuleFactory = LayoutInflaterModuleFactory.INSTANCE;
        org.koin.core.definition.Options options5 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier5 = moduleBuilder.getRootScope();
        // Lookups for this view must pass the activity as parameter 0, which
        // LayoutInflaterModuleFactory requires.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(qualifier5, Reflection.getOrCreateKotlinClass(BaseStateView.class), namedQualifier3, layoutInflaterModuleFactory, org.koin.core.definition.Kind.Factory, emptyList, options5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition5);
        // Unit is the result the Kotlin module lambda expects.
        return kotlin.Unit.INSTANCE;
    }
}
