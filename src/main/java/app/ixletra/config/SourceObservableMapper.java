package app.ixletra.config;

/**
 * Maps any [IxleTraChange] to an observable of the held state.
 *
 * @property state The state to emit.
 */
public final class SourceObservableMapper<T, R> implements e2.x.e_2 {
    public final IxleTraState state;

    public SourceObservableMapper(IxleTraState state) {
        this.state = state;
    }

    @Override
    public Object d(Object change) {
        IxleTraState current = this.state;
        // Reads the field at call time, so a later reassignment of state is what gets emitted.
        return new e2.y.e.k<>(current);
    }
}
