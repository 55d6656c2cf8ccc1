package app.revieworder;

public final class ErrorMessageExtractor<T, R> implements e2.x.e_2 {
    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor<>();

    @Override
    public Object d(Object o) {
        // Despite the class name, this returns the refreshOrderOnTipChange flag from the
        // configuration.
        return ((ReviewOrderConfiguration) o).refreshOrderOnTipChange;
    }
}
