/*
 * Wraps any throwable in a new AddressLoadFailed. Unlike ApiExceptionToStateMapper, it accepts
 * every Throwable type and has no Empty case.
 */
package app.checkout.location;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToFailedMapper extends Lambda implements Function1 {

    public static final ThrowableToFailedMapper INSTANCE = new ThrowableToFailedMapper();

    public ThrowableToFailedMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object th) {
        Throwable throwable = (Throwable) th;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new AddressLoader.AddressLoadState.AddressLoadFailed(throwable);
    }
}
