package app.flow;

/**
 * Marker interface carrying a type parameter.
 */
public interface FlowTypeToken<T> {
}
