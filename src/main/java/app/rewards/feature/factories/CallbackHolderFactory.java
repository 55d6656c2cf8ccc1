package app.rewards.feature.factories;

import app.rewards.holder.CallbackHolder;

/**
 * Hands out a fresh CallbackHolder, which starts with the no-op listener.
 */
public final class CallbackHolderFactory extends z1.q.c.k implements z1.q.b.p {
    public static final CallbackHolderFactory INSTANCE = new CallbackHolderFactory();

    public CallbackHolderFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e($receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        // A new holder per resolution, so listeners set on one holder are not seen through
        // another.
        return new CallbackHolder();
    }
}
