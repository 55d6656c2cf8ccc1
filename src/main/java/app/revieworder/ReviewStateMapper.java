/*
 * Rx mapping function that ignores each incoming IxleTraChange and returns the view model's
 * current order configuration, so every emitted change maps to a fresh read.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;

public final class ReviewStateMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel reviewPresenter;

    public ReviewStateMapper(ReviewOrderViewModel locationViewModel) {
        this.reviewPresenter = locationViewModel;
    }

    @Override
    public Object call(Object obj) {
        IxleTraChange ixleTraChange = (IxleTraChange) obj;
        return this.reviewPresenter.getOrderConfiguration();
    }
}
