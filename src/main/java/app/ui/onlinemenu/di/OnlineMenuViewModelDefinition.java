package app.ui.onlinemenu.di;

import app.checkout.ConstantsStore;
import app.ui.mappers.ParsingMapper;
import app.ui.onlinemenu.state.OnlineMenuViewModel;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

/**
 * Koin-style factory lambda for OnlineMenuViewModel, run each time one is requested.
 */
public final class OnlineMenuViewModelDefinition extends k implements p {
    public static final OnlineMenuViewModelDefinition instance = new OnlineMenuViewModelDefinition();

    public OnlineMenuViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Looks up the reducer by viewStateReducerKey; a ParsingMapper registered without that
        // qualifier would not match.
        ConstantsStore constantsStore = (ConstantsStore) scope.a(w.a(ConstantsStore.class), null, null);
        OnlineMenuModuleList moduleList = OnlineMenuModuleList.INSTANCE;
        c2.a.c.k.b reducerKey = OnlineMenuModuleList.viewStateReducerKey;
        ParsingMapper reducer = (ParsingMapper) scope.a(w.a(ParsingMapper.class), reducerKey, null);
        return new OnlineMenuViewModel(constantsStore, reducer);
    }
}
