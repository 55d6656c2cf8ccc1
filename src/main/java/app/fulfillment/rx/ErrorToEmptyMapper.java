package app.fulfillment.rx;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToEmptyMapper<T, R> implements Function<Throwable, LatLngResult> {

    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override
    public LatLngResult apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        // Any location error becomes Empty so combineLatest is not terminated.
        return LatLngResult.Empty.INSTANCE;
    }
}
