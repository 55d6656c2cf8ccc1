package app.menuitem;

/** Maps an error to an empty form state. */
public final class ErrorToStateMapper<T, R> implements rx.functions.Func1 {
    public static final ErrorToStateMapper INSTANCE = new ErrorToStateMapper<>();

    @Override
    public Object call(Object t) {
        // The error is ignored; the screen falls back to an empty form.
        return new FormState(null, null, null, null, null, 31);
    }
}
