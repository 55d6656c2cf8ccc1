package app.checkout;

/**
 * Maps an error to a Pickup Location error.
 */
public final class PickupErrorMapper extends kotlin.jvm.internal.Lambda<PickupLocationFinder.PickupLocationResult>
        implements kotlin.jvm.functions.Function1<Throwable, PickupLocationFinder.PickupLocationResult> {

    /** The PickupErrorMapper instance */
    public static final PickupErrorMapper INSTANCE = new PickupErrorMapper();

    /**
     * Maps the given error to a Pickup Location error.
     * @param it the given error
     * @return the PickupLocationError
     */
    @Override
    public PickupLocationFinder.PickupLocationResult invoke(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Every throwable becomes an error result, and none is rethrown.
        return new PickupLocationFinder.PickupLocationResult.PickupLocationError(it);
    }

    /**
     * Creates a mapper taking one argument.
     */
    public PickupErrorMapper() {
        // The 1 passed to the superclass is the function's arity, matching the single Throwable
        // argument of invoke.
        super(1);
    }
}
