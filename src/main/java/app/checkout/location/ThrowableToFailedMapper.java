package app.checkout.location;

public final class ThrowableToFailedMapper extends z1.q.c.k implements z1.q.b.l {

    public static final ThrowableToFailedMapper INSTANCE = new ThrowableToFailedMapper();

    public ThrowableToFailedMapper() {
        super(1);
    }

    /**
     * Turns any error into a failed state, so the stream ends with a value instead of an error.
     */
    @Override
    public Object invoke(Object th) {
        Throwable throwable = (Throwable) th;
        z1.q.c.j.e(throwable, "it");
        return new AddressLoader.AddressLoadState.AddressLoadFailed(throwable);
    }
}
