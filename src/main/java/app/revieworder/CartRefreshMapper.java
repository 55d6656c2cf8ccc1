/*
 * Ignores the incoming change value and, for each one, returns a fresh order configuration
 * requested from the captured view model.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;
import rx.functions.Func1;

/**
 * capture presenter to call [getOrderConfiguration]
 */
public final class CartRefreshMapper<T, R> implements Func1 {
    public final ReviewOrderViewModel presenter;

    public CartRefreshMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraChange it = (IxleTraChange) obj;
        return this.presenter.getOrderConfiguration();
    }
}
