package app.payscreen.factories;

public final class LookupDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final LookupDefinition INSTANCE = new LookupDefinition();

    public LookupDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        // Takes no parameters; it only hands the scope and parameters on to a shared helper.
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        return e.c.a.a.a.c(receiver, "$receiver", it, "it", null, 1);
    }
}
