package app.settings.di;

import android.content.Context;

import app.settings.state.ProfileInfoProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition that creates a ProfileInfoProvider from the Context resolved in the current scope;
 * the parameters are not used.
 */
public final class ContextProviderFactory extends Lambda implements Function2 {

    public static final ContextProviderFactory instance = new ContextProviderFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parameters = (c2.a.c.j.a) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        Object context = scope.a(Reflection.a(Context.class), null, null);
        return new ProfileInfoProvider((Context) context);
    }

    public ContextProviderFactory() {
        super(2);
    }

}
