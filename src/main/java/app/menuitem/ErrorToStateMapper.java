package app.menuitem;

/** Maps an error to an empty form state. */
public final class ErrorToStateMapper<T, R> implements e2.x.e {
    public static final ErrorToStateMapper INSTANCE = new ErrorToStateMapper<>();

    @Override
    public Object d(Object t) {
        // The error is ignored; the screen falls back to an empty form.
        return new FormState(null, null, null, null, null, 31);
    }
}
