/*
 * A stateless singleton that turns a Throwable into a SectionHeader showing the error message with
 * a fixed subtitle.
 */
package app.revieworder;

import app.order.review.items.SectionHeader;

public final class ErrorToViewMapper<T, R> implements rx.functions.Func1 {
    public static final ErrorToViewMapper INSTANCE = new ErrorToViewMapper<>();

    @Override
    public Object call(Object o) {
        String message = ((Throwable) o).getMessage();
        // getMessage() may return null; the literal "Error" is used in that case.
        if (message == null) {
            message = "Error";
        }
        return new SectionHeader(message, "Something went wrong", null, 4);
    }
}
