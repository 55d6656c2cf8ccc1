package app.payment.picker.di;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.main.client.feature.screen.checkout.payment.viewmodel.PaymentPickerViewModel;
import app.dorneZo.DorneZoRenderer;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import c2.a.c.k.StringQualifier;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the image renderer, view, view state reducer and view model definitions.
 */
public final class TelteRexDiModule extends Lambda implements Function1 {
    /**
     * Kept only for reference by the view factory.
     */
    public final TelteRexModuleList list;

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        StringQualifier imageFetcherKey = TelteRexModuleList.imageFetcherKey;
        ResultFactory rendererDefinition = ResultFactory.INSTANCE;
        Options rendererOptions = module.a(false, false);
        Qualifier rendererScope = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // The renderer is registered before the view, whose factory resolves it by
        // imageFetcherKey.
        BeanDefinition rendererInstance = new BeanDefinition<>(rendererScope, Reflection.a(DorneZoRenderer.class),
                imageFetcherKey, rendererDefinition, kind, secondaryTypes, rendererOptions, null, 128);
        x1.a.b0.a.c(module.f, rendererInstance);
        StringQualifier viewBinderKey = TelteRexModuleList.viewBinderKey;
        // Takes this module, unlike the stateless singleton definitions.
        TelteRexViewFactory viewDefinition = new TelteRexViewFactory(this);
        Options viewOptions = module.a(false, false);
        Qualifier viewScope = module.c;
        // The view is registered as BaseStateView under viewBinderKey; lookups must use both.
        BeanDefinition viewInstance = new BeanDefinition<>(viewScope, Reflection.a(BaseStateView.class),
                viewBinderKey, viewDefinition, kind, secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(module.f, viewInstance);
        StringQualifier viewStateReducerKey = TelteRexModuleList.viewStateReducerKey;
        ScreenStateFactory reducerDefinition = ScreenStateFactory.INSTANCE;
        Options reducerOptions = module.a(false, false);
        Qualifier reducerScope = module.c;
        BeanDefinition reducerInstance = new BeanDefinition<>(reducerScope, Reflection.a(ParsingMapper.class),
                viewStateReducerKey, reducerDefinition, kind, secondaryTypes, reducerOptions, null, 128);
        x1.a.b0.a.c(module.f, reducerInstance);
        ViewModelFactory viewModelDefinition = ViewModelFactory.INSTANCE;
        Options viewModelOptions = module.a(false, false);
        Qualifier viewModelScope = module.c;
        // The view model has no qualifier and is found by its class.
        BeanDefinition viewModelInstance = new BeanDefinition<>(viewModelScope,
                Reflection.a(PaymentPickerViewModel.class), null, viewModelDefinition, kind, secondaryTypes,
                viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelInstance);
        // Applied only to the view model definition, after it has been added to the module.
        x1.a.b0.a.w0(viewModelInstance);
        return Unit.INSTANCE;
    }

    public TelteRexDiModule(TelteRexModuleList list) {
        super(1);
        this.list = list;
    }
}
