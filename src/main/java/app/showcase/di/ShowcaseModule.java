package app.showcase.di;

import showcase.state.ExhibitRequest;
import app.design.text.ExhibitFactory;

import z1.q.c.w;

/** 注册[ExhibitFactory]和[ExhibitRequest]的模块定义。 */
public final class ShowcaseModule extends z1.q.c.k implements z1.q.b.l {

    public static final ShowcaseModule INSTANCE = new ShowcaseModule();

    @Override
    public final Object invoke(Object obj) {
        c2.a.c.i.a receiver$0 = (c2.a.c.i.a) obj;
        z1.q.c.j.e(receiver$0, "$receiver");


        ShowcaseStateDefinition showcaseStateDefinition = ShowcaseStateDefinition.INSTANCE;

        // Each definition gets its own options object, built with both flags false.
        c2.a.c.f.d beanDefinition =
                receiver$0.a(false, false);
        // Registered unqualified as a factory, so every lookup builds a new instance.
        c2.a.c.f.a beanDefinition9 = new c2.a.c.f.a<>(
                receiver$0.c, w.a(ExhibitFactory.class), null, showcaseStateDefinition, c2.a.c.f.c.Factory, z1.m.j.a_4, beanDefinition,
                null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition9);


        ShowcaseRouterDefinition showcaseRouterDefinition = ShowcaseRouterDefinition.INSTANCE;

        c2.a.c.f.d beanDefinition2 =
                receiver$0.a(false, false);
        // Same shape as above; the request's definition resolves the factory registered just
        // before it.
        c2.a.c.f.a beanDefinition10 = new c2.a.c.f.a<>(
                receiver$0.c, w.a(ExhibitRequest.class), null, showcaseRouterDefinition, c2.a.c.f.c.Factory,
                z1.m.j.a_4, beanDefinition2, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition10);

        return z1.k.a;
    }

    public ShowcaseModule() {
        super(1);
    }
}
