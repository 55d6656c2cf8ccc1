/*
 * Ignores the IxleTraChange it receives and flat-maps to a fresh getOrderConfiguration() call, so
 * the configuration is reloaded after each change.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;

public final class ReloadConfigMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;

    public ReloadConfigMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object call(Object o) {
        IxleTraChange ixleTraChange2 = (IxleTraChange) o;
        return this.this$0.getOrderConfiguration();
    }
}
