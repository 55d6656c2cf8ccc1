/*
 * Builds a MenuActivityViewModel from five dependencies taken from the scope argument and ignores
 * the definition parameters. The cart and access-token state sources and the schedulers are
 * requested by class alone. The navigation and view-state reducers are requested with
 * MenuModuleList qualifiers, which match the EventMapper and ParsingMapper definitions that
 * MenuModuleDefinition registers under those same qualifiers.
 */
package app.menu.di;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.menu.orderstate.MenuActivityViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A factory for the {@link MenuActivityViewModel}.
 */
public final class MenuInteractorFactory extends Lambda implements Function2 {
    public static final MenuInteractorFactory INSTANCE = new MenuInteractorFactory();

    @Override
    public Object invoke(Object o, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        CartStateProvider cartState = (CartStateProvider) scope.a(
                Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null);
        AccessTokenStateSource accessTokenState = (AccessTokenStateSource) scope.a(
                Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);
        c2.a.c.k.b navigationQualifier = MenuModuleList.activityNavigationStateReducer;
        EventMapper navigationReducer = (EventMapper) scope.a(
                Reflection.getOrCreateKotlinClass(EventMapper.class), navigationQualifier, null);
        c2.a.c.k.b viewQualifier = MenuModuleList.activityViewStateReducer;
        // ParsingMapper is registered under both activityViewStateReducer and screenReducer, so
        // the qualifier picks which reducer this view model gets. Here that is the one built by
        // DeliveryBannerMapperFactory.
        ParsingMapper viewReducer = (ParsingMapper) scope.a(
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewQualifier, null);
        Schedulers schedulers = (Schedulers) scope.a(
                Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        return new MenuActivityViewModel(cartState, accessTokenState, navigationReducer, viewReducer, schedulers);
    }

    public MenuInteractorFactory() {
        super(2);
    }
}
