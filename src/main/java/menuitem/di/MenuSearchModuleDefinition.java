/*
 * Module body that registers the menu search screen in a Koin module: a NavigationHolder, the
 * screen view, the state mapper and the view model, each as a factory in the module's root scope.
 * The view and the mapper are keyed by qualifiers from MenuSearchModuleList, so any lookup must
 * use the same keys, while the holder and the view model are keyed by type alone. The list is kept
 * only so the view definition can reach it.
 */
package menuitem.di;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import menuitem.action.NavigationHolder;
import ordering.menusearch.MenuSearchViewModel;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import kotlin.jvm.internal.Reflection;

/** Provide the definition for the menu search module. */
public final class MenuSearchModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MenuSearchModuleList list;

    @Override
    public Object invoke(Object o1) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // NavigationHolder is keyed by type alone. Its factory reads an activity from the
        // parameters, so callers such as MenuSearchViewDefinition must supply one.
        NavigationHolderDefinition holderDefinition = NavigationHolderDefinition.INSTANCE;
        org.koin.core.definition.Options holderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier holderScope = module.getRootScope();
        // All four definitions below share this empty secondary-type list and the Factory kind, so
        // none of them is cached or bound to extra types.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition holderBean = new org.koin.core.definition.BeanDefinition<>(holderScope, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, holderDefinition, kind,
                secondaryTypes, holderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), holderBean);
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewBinderKey = MenuSearchModuleList.viewBinderKey;
        // Unlike the other definitions, the view definition is a new instance that holds this
        // module definition, which gives it access to the list.
        MenuSearchViewDefinition viewDefinition = new MenuSearchViewDefinition(this);
        org.koin.core.definition.Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = module.getRootScope();
        // Registered as BaseStateView rather than as the fragment class, so it is found only
        // through BaseStateView together with the view binder key.
        org.koin.core.definition.BeanDefinition viewBean = new org.koin.core.definition.BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, viewDefinition, kind,
                secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewBean);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = MenuSearchModuleList.viewStateReducerKey;
        MenuSearchFilterDefinition mapperDefinition = MenuSearchFilterDefinition.INSTANCE;
        org.koin.core.definition.Options mapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier mapperScope = module.getRootScope();
        // Registered as ParsingMapper under the view state reducer key, which matches the
        // qualified lookup in MenuSearchPresenterDefinition.
        org.koin.core.definition.BeanDefinition mapperBean = new org.koin.core.definition.BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey,
                mapperDefinition, kind, secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mapperBean);
        MenuSearchPresenterDefinition presenterDefinition = MenuSearchPresenterDefinition.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(MenuSearchViewModel.class), null,
                presenterDefinition, kind, secondaryTypes, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // Flags the view model definition, already added above, as an Android view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        return kotlin.Unit.INSTANCE;
    }

    public MenuSearchModuleDefinition(MenuSearchModuleList list) {
        super(1);
        this.list = list;
    }
}
