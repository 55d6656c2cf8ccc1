/*
 * Zips a constants state and a geolocation result into a Pair, constants first. Both arguments
 * must be non-null and of those two types, or the call throws.
 */
package app.checkout;

public final
class PairZipper<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 t1, T2 t2) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t1, "t1");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t2, "t2");
        GeoLocationUseCase.GeoLocationResult location = (GeoLocationUseCase.GeoLocationResult) t2;
        ConstantsStore.ConstantsState constants = (ConstantsStore.ConstantsState) t1;
        return (R) new kotlin.Pair<>(constants, location);
    }

}
