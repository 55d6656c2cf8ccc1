package app.revieworder;

/**
 * Prints the error to standard output only; the stream itself is not altered here.
 */
public final class ErrorLogger<T> implements e2.x.b {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void d(Object input) {
        Throwable error = (Throwable) input;
        System.out.println(error);
    }
}
