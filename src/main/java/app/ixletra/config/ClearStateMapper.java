/*
 * Ignores the event's value and type and returns the same Refreshed singleton for every call,
 * including a null event.
 */
package app.ixletra.config;

/**
 * Maps each emitted event to [IxleTraChange.Refreshed].
 */
public final class ClearStateMapper<T, R> implements e2.x.e_2 {

    public static final ClearStateMapper instance = new ClearStateMapper<>();

    public ClearStateMapper() {
    }

    @Override
    public Object d(Object event) {
        return IxleTraChange.Refreshed.instance;
    }
}
