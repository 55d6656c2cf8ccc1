package app.quarotec.module;

import app.readytime.picker2.QuaroTecViewModel;
import app.ui.base2.BaseStateView;

import com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers factory definitions for the [QuaroTecViewModel] and for the ready time picker
 * view
 */
public final class QuaroTecModule extends Lambda implements Function1 {
    public static final QuaroTecModule instance = new QuaroTecModule();

    @Override
    public Object invoke(Object p1) {
        // The argument must be a c2.a.c.i.a, or this cast throws.
        c2.a.c.i.a module = (c2.a.c.i.a) p1;
        LocationStateMapper viewModelDefinition = LocationStateMapper.instance;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScopeQualifier = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Both definitions below use the Factory kind and share this empty secondaryTypes list.
        c2.a.c.f.c factoryKind = c2.a.c.f.c.Factory;
        // The view model is registered under its own class with a null qualifier.
        c2.a.c.f.a viewModelDefinitionBean = new c2.a.c.f.a<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(QuaroTecViewModel.class), null, viewModelDefinition, factoryKind, secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelDefinitionBean);
        // x1.a.b0.a.w0 is applied only to the view-model bean, not to the view bean.
        x1.a.b0.a.w0(viewModelDefinitionBean);

        c2.a.c.k.b viewQualifier = QuaroTecModuleList.VIEW_QUALIFIER;
        ReadyTimeViewFactory viewDefinition = ReadyTimeViewFactory.instance;
        c2.a.c.f.d viewOptions = module.a(false, false);
        c2.a.c.k.a viewScopeQualifier = module.c;
        // The view is registered under the general BaseStateView type, set apart from other
        // BaseStateView definitions only by VIEW_QUALIFIER.
        c2.a.c.f.a viewDefinitionBean = new c2.a.c.f.a<>(viewScopeQualifier, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewQualifier, viewDefinition, factoryKind, secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(module.f, viewDefinitionBean);
        return Unit.INSTANCE;
    }

    public QuaroTecModule() {
        // Arity 1 matches invoke(p1).
        super(1);
    }
}
