package app.settings.di;

import androidx.fragment.app.Fragment;

import app.navigation2.NavigationHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Parameters for the adapter: resolves a NavigationHandler, whose own router is built from this
 * scope and fragment.
 */
public final class RouterParamsProvider extends Lambda implements Function0 {

    public final c2.a.c.m.b scope;

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Object[] parameters = new Object[1];
        c2.a.c.m.b receiverScope = this.scope;
        RouterArrayProvider routerParameters = new RouterArrayProvider(this);
        parameters[0] = receiverScope.a(Reflection.a(NavigationHandler.class), null, routerParameters);
        return x1.a.b0.a.p0(parameters);
    }

    public RouterParamsProvider(c2.a.c.m.b scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

}
