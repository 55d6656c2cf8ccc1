/*
 * Koin factory body that assembles a MenuSearchViewModel from five scope lookups: cart state, menu
 * store, search use case, schedulers and state mapper. In these files the use case is registered
 * by ControllerModuleDefinition and the mapper by MenuSearchModuleDefinition, so both definitions
 * have to be present in the graph when the view model is requested.
 */
package menuitem.di;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;
import app.ui.mappers.ParsingMapper;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;
import ordering.menusearch.MenuSearchViewModel;
import app.rx.schedulers.Schedulers;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Provides the menu search view model.
 */
public final class MenuSearchPresenterDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final MenuSearchPresenterDefinition INSTANCE = new MenuSearchPresenterDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // The first four dependencies are resolved by type only, with no qualifier or parameters.
        CartStateProvider cartStateProvider = (CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null);
        MenuStore store = (MenuStore) scope.get(Reflection.getOrCreateKotlinClass(MenuStore.class), null, null);
        MenuSearchUseCase menuSearchUseCase = (MenuSearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(MenuSearchUseCase.class), null, null);
        Schedulers schedulers = (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = MenuSearchModuleList.viewStateReducerKey;
        // Only the mapper needs a qualifier. It must equal the view state reducer key used when
        // the ParsingMapper is registered, or no definition will match.
        ParsingMapper mapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), qualifier, null);
        // The arguments follow the constructor order: cart state, store, use case, schedulers,
        // mapper.
        return new MenuSearchViewModel(cartStateProvider, store, menuSearchUseCase, schedulers, mapper);
    }

    public MenuSearchPresenterDefinition() {
        super(2);
    }
}
