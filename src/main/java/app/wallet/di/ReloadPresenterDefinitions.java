package app.wallet.di;

import app.wallet.route.RouterHolder;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers RouterHolder as a Factory with no qualifier. Each lookup needs an ItemConsumer
 * parameter at index 0.
 */
public final class ReloadPresenterDefinitions extends Lambda implements Function1<Module, Unit> {
    public static final ReloadPresenterDefinitions INSTANCE = new ReloadPresenterDefinitions();

    public ReloadPresenterDefinitions() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.e(moduleBuilder, "$receiver");
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // The qualifier argument is null, so lookups must also pass a null qualifier.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(RouterHolder.class), null, presenterFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        return Unit.INSTANCE;
    }
}
