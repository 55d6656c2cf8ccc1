/*
 * Fills a Koin module with four factory definitions for the picker screen, all in the root scope:
 * a DorneZoRenderer under imageFetcherKey, a BaseStateView under viewBinderKey, a ParsingMapper
 * under viewStateReducerKey, and an unqualified presenter2 TelteRexPresenter marked as a view
 * model. Each definition pairs a class and a qualifier with a definition object, so a get must use
 * the same pair to reach it. The view definition is the only one built per module instance,
 * because TelteRexViewFactory keeps a reference back to this object.
 */
package app.payment.picker.di;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.payment.picker.presenter2.TelteRexPresenter;
import app.dorneZo.DorneZoRenderer;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the image renderer, view, view state reducer and view model definitions.
 */
public final class TelteRexDiModule extends Lambda implements Function1 {
    /**
     * Supplied by the caller; TelteRexViewFactory reaches it through its module field.
     */
    public final TelteRexModuleList list;

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        StringQualifier imageFetcherKey = TelteRexModuleList.imageFetcherKey;
        ResultFactory rendererDefinition = ResultFactory.INSTANCE;
        Options rendererOptions = module.makeOptions(false, false);
        Qualifier rendererScope = module.getRootScope();
        // One empty secondary-type list and one Factory kind are reused for all four definitions.
        // Each definition can therefore be resolved only as its own class, and each get creates a
        // new object.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // TelteRexViewFactory resolves this renderer with imageFetcherKey and no parameters.
        BeanDefinition rendererInstance = new BeanDefinition<>(rendererScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                imageFetcherKey, rendererDefinition, kind, secondaryTypes, rendererOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), rendererInstance);
        StringQualifier viewBinderKey = TelteRexModuleList.viewBinderKey;
        TelteRexViewFactory viewDefinition = new TelteRexViewFactory(this);
        Options viewOptions = module.makeOptions(false, false);
        Qualifier viewScope = module.getRootScope();
        // TelteRexViewFactory reads a fragment, a LayoutInflater and a ViewGroup at indices 0 to
        // 2, so any get of BaseStateView under viewBinderKey must pass all three in that order.
        BeanDefinition viewInstance = new BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderKey, viewDefinition, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewInstance);
        StringQualifier viewStateReducerKey = TelteRexModuleList.viewStateReducerKey;
        ScreenStateFactory reducerDefinition = ScreenStateFactory.INSTANCE;
        Options reducerOptions = module.makeOptions(false, false);
        Qualifier reducerScope = module.getRootScope();
        // ViewModelFactory resolves this mapper under viewStateReducerKey when it builds the view
        // model.
        BeanDefinition reducerInstance = new BeanDefinition<>(reducerScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, reducerDefinition, kind, secondaryTypes, reducerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), reducerInstance);
        ViewModelFactory viewModelDefinition = ViewModelFactory.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.getRootScope();
        // Unqualified. This is the presenter2 TelteRexPresenter, a different class from the one
        // PresenterModule registers.
        BeanDefinition viewModelInstance = new BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(TelteRexPresenter.class), null, viewModelDefinition, kind, secondaryTypes,
                viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelInstance);
        // Flags the definition added just above as a view model, so Koin's Android view model
        // lookups can find it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelInstance);
        return Unit.INSTANCE;
    }

    public TelteRexDiModule(TelteRexModuleList list) {
        super(1);
        this.list = list;
    }
}
