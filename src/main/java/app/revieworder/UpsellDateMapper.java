package app.revieworder;

import app.ixletra.config.IxleTraState;

import java.util.Date;

/**
 * Narrows a successful order to the ready times on $date; any non-Success input fails the cast.
 */
public final class UpsellDateMapper<T, R> implements e2.x.e_2 {
    public final ReviewOrderViewModel viewModel;
    public final Date $date;

    @Override
    public Object d(Object input) {
        IxleTraState.Success result = (IxleTraState.Success) input;
        return this.viewModel.filterReadyTimes(result.orderInfo.availableReadyTimes, this.$date);
    }

    public UpsellDateMapper(ReviewOrderViewModel viewModel, Date date) {
        this.viewModel = viewModel;
        this.$date = date;
    }
}
