package app.flow;

/**
 * Creates the value of type T that a reader falls back to.
 */
public interface FlowTypeToken<T> {
    /** Gives the value to use when the extra is missing (or throws). */
    T create();
}
