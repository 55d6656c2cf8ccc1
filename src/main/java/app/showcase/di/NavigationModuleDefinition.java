package app.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.navigation.handler.ItemConsumer;

import z1.q.c.w;

public final class NavigationModuleDefinition extends z1.q.c.k implements z1.q.b.l {

    public static final NavigationModuleDefinition INSTANCE = new NavigationModuleDefinition();

    @Override
    public final Object invoke(Object obj) {
        c2.a.c.i.a receiver$0 = (c2.a.c.i.a) obj;
        z1.q.c.j.e(receiver$0, "$receiver");

        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        // The router is registered under this named key; resolvers must pass the same key or the
        // lookup misses.
        c2.a.c.k.b namedQualifier = TaldaZoModuleList.navigationRouterKey;
        ShowcaseViewDefinition showcaseViewDefinition = ShowcaseViewDefinition.INSTANCE;

        c2.a.c.f.d beanDefinition =
                receiver$0.a(false, false);
        // Registered as a factory, so each resolution creates a new handler for the given
        // fragment.
        x1.a.b0.a.c(receiver$0.f, new c2.a.c.f.a<>(
                receiver$0.c, w.a(ItemConsumer.class), namedQualifier, showcaseViewDefinition, c2.a.c.f.c.Factory,
                z1.m.j.a_4, beanDefinition, null, 128));
        return z1.k.a;
    }

    public NavigationModuleDefinition() {
        super(1);
    }
}
