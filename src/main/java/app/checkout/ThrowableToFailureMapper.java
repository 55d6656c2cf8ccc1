/*
 * Builds a location search error result from a failure: an empty location list, the throwable, and
 * the message given at construction. The argument must be a non-null Throwable, or the call
 * throws.
 */
package app.checkout;

public final
class ThrowableToFailureMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final String message;

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        String errorMessage = this.message;

        java.util.List locations = kotlin.collections.CollectionsKt.emptyList();
        return new LocationSearchUseCase.LocationSearchResult.
                SearchErrorResult(locations, (Throwable) it, errorMessage);

    }

    public ThrowableToFailureMapper(String message) {
        super(1);
        this.message = message;
    }

}
