package app.di;

import android.content.Context;
import app.campaign.progress.ApplicationContextHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Wraps the Context resolved in the scope in an ApplicationContextHolder. The lambda holds no
 * state, so one shared INSTANCE is enough.
 */
public final class ContextDefinition extends z1.q.c.k implements Function2 {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The Context is passed through exactly as resolved. It is not converted to the
        // application context here.
        return new ApplicationContextHolder((Context) $receiver.a(z1.q.c.w.a(Context.class),
                null, null));
    }

    public ContextDefinition() {
        super(2);
    }
}
