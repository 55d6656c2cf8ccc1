package app.revieworder;

import app.ixletra.config.IxleTraState;

import java.util.Date;

/**
 * Each pair's order state is routed through processAction, with ScheduleLoader filtering its times
 * to this date.
 */
public final class ScheduleFlatMap<T, R> implements e2.x.e_2 {
    public final ReviewOrderViewModel viewModel;
    public final Date date;

    public ScheduleFlatMap(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.viewModel = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public Object d(Object obj) {
        z1.f pair = (z1.f) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Object first = pair.a;
        z1.q.c.j.d(first, "it.first");
        return ReviewOrderViewModel.processAction(reviewOrderViewModel, (IxleTraState) first, new ScheduleLoader(this));
    }
}
