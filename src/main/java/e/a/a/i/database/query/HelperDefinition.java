package e.a.a.i.database.query;

import android.content.Context;

import e.a.a.i.database.legacy.LegacyDatabase;

public final class HelperDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    public HelperDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        // Needs Context already bound in the scope; resolution fails without it.
        return new LegacyDatabase((Context) scope.a(z1.q.c.w.a(Context.class), null, null), null, 2);
    }
}
