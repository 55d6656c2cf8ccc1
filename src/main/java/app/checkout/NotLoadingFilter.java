package app.checkout;

/**
 * Drops Loading states so that later steps only see final constants states.
 */
public final class NotLoadingFilter<T> implements x1.a.x.k {
    public static final NotLoadingFilter INSTANCE = new NotLoadingFilter<>();

    @Override
    public final boolean f(Object obj) {
        ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) obj;
        z1.q.c.j.e(constantsState, "it");
        return !(constantsState instanceof ConstantsStore.ConstantsState.Loading);
    }
}
