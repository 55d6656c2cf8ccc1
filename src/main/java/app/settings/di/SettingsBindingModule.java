package app.settings.di;

import app.settings.state.ProfileInfoProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body registering the ProfileInfoProvider definition. The Factory kind yields a new
 * instance on every lookup rather than one shared instance.
 */
public final class SettingsBindingModule extends Lambda implements Function1 {

    public static final SettingsBindingModule instance = new SettingsBindingModule();

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a module = (c2.a.c.i.a) receiver;
        Intrinsics.e(module, "$receiver");
        ContextProviderFactory definition = ContextProviderFactory.instance;
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a factory = new c2.a.c.f.a<>(scopeQualifier, Reflection.a(ProfileInfoProvider.class),
                null, definition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(module.f, factory);
        return Unit.INSTANCE;
    }

    public SettingsBindingModule() {
        super(1);
    }
}
