package app.di.definitions;

import app.location.dialog.Constants;

import z1.q.b.p;

/**
 * Factory that ignores its scope and parameters and returns a new Constants.
 */
public final class EmptyDefinition extends z1.q.c.k implements p {
    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    public EmptyDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // A new instance is returned on every resolution.
        return new Constants();
    }
}
