/*
 * Fills a Koin Module with two factory definitions in its root scope, so each lookup builds a new
 * instance. The first registers QuaroTecViewModel, built by LocationStateMapper from definition
 * parameters and marked as a view model. The second registers BaseStateView under the view-binder
 * qualifier, built by ReadyTimeViewFactory.
 */
package app.quarotec.module;

import app.readytime.picker2.QuaroTecViewModel;
import app.ui.base2.BaseStateView;

import com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/**
 * Registers factory definitions for the [QuaroTecViewModel] and for the ready time picker
 * view
 */
public final class QuaroTecModule extends Lambda implements Function1 {
    /**
     * Single shared instance, so the same module lambda is reused wherever it is passed.
     */
    public static final QuaroTecModule instance = new QuaroTecModule();

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Module, or this cast throws.
        Module module = (Module) p1;
        LocationStateMapper viewModelDefinition = LocationStateMapper.instance;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind factoryKind = Kind.Factory;
        // With a null qualifier and empty secondary types, this definition is found by the
        // QuaroTecViewModel type alone.
        BeanDefinition viewModelDefinitionBean = new BeanDefinition<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(QuaroTecViewModel.class), null, viewModelDefinition, factoryKind, secondaryTypes, viewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinitionBean);
        // setIsViewModel is applied only to the view-model bean, not to the view bean.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinitionBean);

        // BaseStateView is a general type, so lookups must use this same qualifier to reach this
        // definition.
        StringQualifier viewQualifier = QuaroTecModuleList.Companion.getViewBinderKey();
        ReadyTimeViewFactory viewDefinition = ReadyTimeViewFactory.instance;
        Options viewOptions = module.makeOptions(false, false);
        Qualifier viewScopeQualifier = module.getRootScope();
        // Reuses the Factory kind and the empty secondary types of the view-model definition, so
        // it too creates a fresh instance per lookup.
        BeanDefinition viewDefinitionBean = new BeanDefinition<>(viewScopeQualifier, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewQualifier, viewDefinition, factoryKind, secondaryTypes, viewOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewDefinitionBean);
        // Returns Unit because the lambda only fills the module.
        return Unit.INSTANCE;
    }

    public QuaroTecModule() {
        super(1);
    }
}
