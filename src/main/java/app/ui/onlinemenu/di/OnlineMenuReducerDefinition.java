package app.ui.onlinemenu.di;

import app.ui.onlinemenu.reducer.OnlineMenuReducer;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Factory lambda that returns a fresh reducer per lookup; it ignores the scope and parameters.
 */
public final class OnlineMenuReducerDefinition extends k implements p {
    public static final OnlineMenuReducerDefinition instance = new OnlineMenuReducerDefinition();

    public OnlineMenuReducerDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        return new OnlineMenuReducer();
    }
}
