/*
 * Resolves nine dependencies from the scope and passes them to a new SelbeRenViewModel on each
 * call. Six of them are the cart types that SelbeRenKoinModule registers: CartMerger,
 * CartUpdateSource, CartActions, CartLoadUseCase, MenuUrlResolver and InitializationDependencies.
 * SelbeRenKoinModule in turn registers this factory for SelbeRenViewModel.
 */
package app.menu.pastorder.di;

import app.ixletra.cart.CartActions;
import app.ixletra.cart.CartLoadUseCase;
import app.ixletra.cart.CartMerger;
import app.ixletra.cart.CartUpdateSource;
import app.ixletra.cart.InitializationDependencies;
import app.ixletra.cart.SelbeRenViewModel;
import app.ixletra.cart.MenuUrlResolver;
import app.checkout.location.CartUpdateDependencies;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

/**
 * Builds the SelbeRenViewModel from the scope it receives; takes two arguments, the scope and
 * the parameters holder, matching the superclass arity.
 */
public final class SelbeRenViewModelFactory extends z1.q.c.k implements z1.q.b.p {

    public static final SelbeRenViewModelFactory INSTANCE = new SelbeRenViewModelFactory();

    public SelbeRenViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        CartMerger cartMerger = (CartMerger) scope.a(z1.q.c.w.a(CartMerger.class), null, null);
        CartUpdateSource cartUpdateSource = (CartUpdateSource) scope.a(z1.q.c.w.a(CartUpdateSource.class), null, null);
        CartActions cartActions = (CartActions) scope.a(z1.q.c.w.a(CartActions.class), null, null);
        CartLoadUseCase cartLoadUseCase = (CartLoadUseCase) scope.a(z1.q.c.w.a(CartLoadUseCase.class), null, null);
        CartUpdateDependencies cartUpdateDependencies =
                (CartUpdateDependencies) scope.a(z1.q.c.w.a(CartUpdateDependencies.class), null, null);
        // MenuUrlResolver is resolved sixth but passed last. Lookup order and argument order
        // differ, so match arguments by name when editing.
        MenuUrlResolver menuUrlResolver = (MenuUrlResolver) scope.a(z1.q.c.w.a(MenuUrlResolver.class), null, null);
        // EventMapper and ParsingMapper are the only lookups that pass a qualifier, both from
        // SelbeRenModuleList. The other seven lookups pass null.
        EventMapper eventMapper = (EventMapper) scope.a(z1.q.c.w.a(EventMapper.class),
                SelbeRenModuleList.eventMapperQualifier, null);
        InitializationDependencies initializationDependencies =
                (InitializationDependencies) scope.a(z1.q.c.w.a(InitializationDependencies.class), null, null);
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class),
                SelbeRenModuleList.parsingMapperQualifier, null);
        // Arguments are positional, so this order must match SelbeRenViewModel's constructor:
        // CartUpdateDependencies is fifth, EventMapper sixth and MenuUrlResolver ninth.
        return new SelbeRenViewModel(
                cartMerger,
                cartUpdateSource,
                cartActions,
                cartLoadUseCase,
                cartUpdateDependencies,
                eventMapper,
                initializationDependencies,
                parsingMapper,
                menuUrlResolver);
    }
}
