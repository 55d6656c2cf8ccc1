/*
 * Prints a stream error to standard output; doOnError in the view model uses it, so the error
 * still propagates.
 */
package app.revieworder;

public final class ErrorLogger<T> implements rx.functions.Action1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void call(Object input) {
        Throwable error = (Throwable) input;
        System.out.println(error);
    }
}
