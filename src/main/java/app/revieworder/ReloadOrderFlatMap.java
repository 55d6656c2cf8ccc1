/*
 * Maps each IxleTraChange to the view model's current order configuration stream, so every change
 * reloads it; the change value itself is not read.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;

public final class ReloadOrderFlatMap<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReloadOrderFlatMap(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        IxleTraChange ixleTraChange = (IxleTraChange) obj;
        return this.viewModel.getOrderConfiguration();
    }
}
