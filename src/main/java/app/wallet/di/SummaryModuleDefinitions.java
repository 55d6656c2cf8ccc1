package app.wallet.di;

import app.wallet.prefs.PreloadPreference;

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
 * Registers PreloadPreference as an unqualified Factory, so every lookup creates a new preference
 * wrapper over the configuration storage.
 */
public final class SummaryModuleDefinitions extends Lambda implements Function1<Module, Unit> {
    public static final SummaryModuleDefinitions INSTANCE = new SummaryModuleDefinitions();

    public SummaryModuleDefinitions() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.e(moduleBuilder, "$receiver");
        SummaryFactory summaryFactory = SummaryFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // No qualifier and no secondary types are given, so only a plain PreloadPreference lookup
        // resolves this binding.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(PreloadPreference.class), null, summaryFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        return Unit.INSTANCE;
    }
}
