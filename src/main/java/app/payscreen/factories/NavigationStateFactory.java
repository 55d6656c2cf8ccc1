package app.payscreen.factories;

import app.navigation.ActionHolder;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * DI factory that builds a new ActionHolder every time it is resolved, so callers never share one
 * holder.
 */
public final class NavigationStateFactory
    extends Lambda
    implements Function2 {
    public static final NavigationStateFactory instance = new NavigationStateFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)params;

        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // The parameters are only checked for null; they do not change the result.
        return new ActionHolder();
    }

    public NavigationStateFactory() {
        super(2);
    }
}
