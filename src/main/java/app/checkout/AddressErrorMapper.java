/*
 * A one-argument Kotlin function that wraps a throwable in the address manager's AddressError
 * state; the static INSTANCE is shared.
 */
package app.checkout;

/**
 * Turns a failed create call of the address manager into its AddressError state, so the error
 * reaches the screen as a state instead of ending the stream.
 */
public final class AddressErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AddressErrorMapper INSTANCE = new AddressErrorMapper();

    public AddressErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        // The null check runs before the cast, so a null argument fails under the parameter name
        // "throwable".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        return new AddressManager.AddressState.AddressError((Throwable) throwable);
    }
}
