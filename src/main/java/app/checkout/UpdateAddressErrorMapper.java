/*
 * Stateless function of one argument, shared through INSTANCE; it casts its argument to Throwable
 * and wraps it in an AddressError state.
 */
package app.checkout;

/**
 * Turns a failed update call of the address manager into its AddressError state, so the error
 * reaches the screen as a state instead of ending the stream.
 */
public final class UpdateAddressErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UpdateAddressErrorMapper INSTANCE = new UpdateAddressErrorMapper();

    public UpdateAddressErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        // A null argument fails here, so no AddressError is built without a cause.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        return new AddressManager.AddressState.AddressError((Throwable) throwable);
    }
}
