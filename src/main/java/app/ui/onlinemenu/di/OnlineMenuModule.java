package app.ui.onlinemenu.di;

import app.ui.mappers.ParsingMapper;
import app.ui.onlinemenu.state.OnlineMenuViewModel;

import c2.a.c.f.d;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

/**
 * Module body that registers the view model and its view state reducer as factories.
 */
public final class OnlineMenuModule extends k implements l {
    public static final OnlineMenuModule instance = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    // Registers the view model and its view state reducer as factories
    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a receiver = (c2.a.c.i.a) o;
        j.e(receiver, "$receiver");

        OnlineMenuViewModelDefinition viewModelDefinition = OnlineMenuViewModelDefinition.instance;
        // Both entries use the default options, so neither is created eagerly or allowed to
        // override.
        d options = receiver.a(false, false);
        c2.a.c.k.a scopeDefinition = receiver.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Registered as Factory, so each lookup builds a new view model.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(scopeDefinition, w.a(OnlineMenuViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(receiver.f, definition);
        // The second step is applied only to the view model entry, not to the reducer entry.
        x1.a.b0.a.w0(definition);

        OnlineMenuModuleList moduleList = OnlineMenuModuleList.INSTANCE;
        c2.a.c.k.b reducerKey = OnlineMenuModuleList.viewStateReducerKey;
        OnlineMenuReducerDefinition reducerDefinition = OnlineMenuReducerDefinition.instance;
        d reducerOptions = receiver.a(false, false);
        c2.a.c.k.a reducerScopeDefinition = receiver.c;
        // Bound under ParsingMapper with reducerKey; the view model definition asks for exactly
        // this pair.
        c2.a.c.f.a reducerBeanDefinition = new c2.a.c.f.a<>(reducerScopeDefinition, w.a(ParsingMapper.class), reducerKey, reducerDefinition, kind, secondaryTypes, reducerOptions, null, 128);
        x1.a.b0.a.c(receiver.f, reducerBeanDefinition);

        return z1.k.a;
    }
}
