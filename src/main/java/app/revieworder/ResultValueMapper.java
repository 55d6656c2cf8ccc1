/*
 * Unwraps a ConfigurationUpdated change to its configuration; in the view model an ofType filter
 * lets only that type reach it.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;

public final class ResultValueMapper<T, R> implements rx.functions.Func1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper<>();

    @Override
    public Object call(Object input) {
        return ((IxleTraChange.ConfigurationUpdated) input).configuration;
    }
}
