package app.checkout;

/**
 * Passes every constants state except Loading, so AnnouncementBanner reacts only to settled
 * states.
 */
public final class NotLoadingFilter<T> implements io.reactivex.functions.Predicate {
    public static final NotLoadingFilter INSTANCE = new NotLoadingFilter<>();

    @Override
    public final boolean test(Object obj) {
        ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsState, "it");
        return !(constantsState instanceof ConstantsStore.ConstantsState.Loading);
    }
}
