package app.ui.mvvm.list;

import z1.q.b.a;
import z1.q.c.k;

/**
 * Shared callback that does nothing and returns the unit value, for callers that must pass a
 * callback.
 */
public final class NoOpCallback extends k implements a {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return z1.k.a;
    }
}
