/*
 * Mapper from a successful order state to a ready-day update: filters its available times down to
 * the captured date's day through filterReadyTimes. Any other state type fails the cast.
 */
package app.revieworder;

import app.ixletra.config.IxleTraState;

import java.util.Date;

public final class UpsellDateMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;
    public final Date $date;

    @Override
    public Object call(Object input) {
        IxleTraState.Success result = (IxleTraState.Success) input;
        return this.viewModel.filterReadyTimes(result.orderInfo.availableTimes, this.$date);
    }

    public UpsellDateMapper(ReviewOrderViewModel viewModel, Date date) {
        this.viewModel = viewModel;
        this.$date = date;
    }
}
