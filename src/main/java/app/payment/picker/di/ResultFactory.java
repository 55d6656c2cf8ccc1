package app.payment.picker.di;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Factory that provides the image renderer.
 */
public final class ResultFactory extends Lambda implements Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        // Builds the renderer from the scope with no caller parameters.
        return e.c.a.a.a.c((Scope) o, "$receiver", (DefinitionParameters) o1, "it", null, 1);
    }

    public ResultFactory() {
        super(2);
    }
}
