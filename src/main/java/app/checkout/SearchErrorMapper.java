/*
 * A single shared one-argument function that turns a place lookup failure into a PlacesStore error
 * result holding the throwable; a null throwable is rejected.
 */
package app.checkout;

public final
class SearchErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SearchErrorMapper
            instance = new SearchErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        return new PlacesStore.Result.Error(error);
    }

    public SearchErrorMapper() {
        super(1);
    }
}
