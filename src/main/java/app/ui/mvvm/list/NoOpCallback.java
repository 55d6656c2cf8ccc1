package app.ui.mvvm.list;

import kotlin.jvm.internal.Lambda;


/**
 * Shared callback that does nothing and returns the unit value, for callers that must pass a
 * callback.
 */
public final class NoOpCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
