/*
 * Passes every constants state except Loading; only Loading instances make the predicate return
 * false.
 */
package app.checkout;

// Filters out loading updates.
public final class NonCardErrorFilter<T> implements io.reactivex.functions.Predicate {
    public static final NonCardErrorFilter INSTANCE = new NonCardErrorFilter<>();

    @Override
    public boolean test(Object o) {
        ConstantsStore.ConstantsState it = (ConstantsStore.ConstantsState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !(it instanceof ConstantsStore.ConstantsState.Loading);
    }
}
