package app.revieworder;

import app.ixletra.config.IxleTraState;

/**
 * Filters the available times of a successful order to those relevant to the given date.
 */
public final class ScheduleLoader extends z1.q.c.k implements z1.q.b.l {
    public final ScheduleFlatMap parent;

    public ScheduleLoader(ScheduleFlatMap scheduleFlatMap) {
        super(1);
        this.parent = scheduleFlatMap;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraState.Success success = (IxleTraState.Success) obj;
        z1.q.c.j.e(success, "orderResult");
        ScheduleFlatMap scheduleFlatMap = this.parent;
        return scheduleFlatMap.viewModel.filterReadyTimes(success.orderInfo.availableTimes, scheduleFlatMap.date);
    }
}
