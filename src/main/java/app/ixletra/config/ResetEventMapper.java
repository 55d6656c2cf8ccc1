/*
 * Ignores the incoming value, whatever its type, and returns the shared Cleared singleton for
 * every call.
 */
package app.ixletra.config;

/**
 * Maps each emitted value to [IxleTraChange.Cleared].
 */
public final class ResetEventMapper<T, R> implements e2.x.e_2 {

    public static final ResetEventMapper instance = new ResetEventMapper<>();

    public ResetEventMapper() {
    }

    @Override
    public Object d(Object value) {
        return IxleTraChange.Cleared.instance;
    }
}
