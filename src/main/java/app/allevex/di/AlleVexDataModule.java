package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.checkout.CartStateProvider;
import app.ixletra.cart2.SuggestedOrderStore;
import allevex.state2.AlleVexStore;
import app.ui.mappers.ParsingMapper;

import z1.q.c.w;

/**
 * Builds the store from the cart state, the suggested orders and the keyed view state reducer.
 */
public final class AlleVexDataModule extends z1.q.c.k implements z1.q.b.p {
    public static final AlleVexDataModule INSTANCE = new AlleVexDataModule();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        CartStateProvider cartStateProvider = (CartStateProvider) scope.a(w.a(CartStateProvider.class), null, null);
        SuggestedOrderStore suggestedOrderStore = (SuggestedOrderStore) scope.a(w.a(SuggestedOrderStore.class), null, null);
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        c2.a.c.k.b viewStateReducerKey = AlleVexModuleList.viewStateReducerKey;
        // The reducer is resolved by viewStateReducerKey; an unkeyed ParsingMapper would not match
        // here.
        ParsingMapper viewStateReducer = (ParsingMapper) scope.a(w.a(ParsingMapper.class), viewStateReducerKey, null);
        return new AlleVexStore(cartStateProvider, suggestedOrderStore, viewStateReducer);
    }

    public AlleVexDataModule() {
        super(2);
    }
}
