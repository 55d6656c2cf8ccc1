package app.wallet.di;

import app.common.Outlines;

import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Builds the add-funds DorneZoRenderer. It delegates to a shared helper and gives it a null
 * value and 1.
 */
public final class ViewStateFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, Object> {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        return Outlines.createImageRenderer(scope, "$receiver", parametersHolder, "it", null, 1);
    }
}
