package app.checkout;

// Maps a throwable into an error state.
public final class ThrowableToErrorMapper extends z1.q.c.k implements z1.q.b.l {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        z1.q.c.j.e(it, "it");
        // The throwable is kept as is; no message is extracted.
        return new ConstantsUseCase.ConstantsState.Error(it);
    }

    public ThrowableToErrorMapper() {
        super(1);
    }
}
