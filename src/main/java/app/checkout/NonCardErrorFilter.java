package app.checkout;

// Filters out loading updates.
public final class NonCardErrorFilter<T> implements x1.a.x.k {
    public static final NonCardErrorFilter INSTANCE = new NonCardErrorFilter<>();

    @Override
    public boolean f(Object o) {
        UpdatesUseCase.UpdateState it = (UpdatesUseCase.UpdateState) o;
        z1.q.c.j.e(it, "it");
        // Returns false only for Loading, so every other update state passes downstream.
        return !(it instanceof UpdatesUseCase.UpdateState.Loading);
    }
}
