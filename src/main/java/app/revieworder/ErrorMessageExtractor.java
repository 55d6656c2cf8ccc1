/*
 * A stateless singleton for an Rx map step that reads a ReviewOrderConfiguration's
 * refreshOrderOnTipChange flag.
 */
package app.revieworder;

public final class ErrorMessageExtractor<T, R> implements rx.functions.Func1 {
    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor<>();

    @Override
    public Object call(Object o) {
        return ((ReviewOrderConfiguration) o).refreshOrderOnTipChange;
    }
}
