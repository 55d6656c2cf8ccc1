/*
 * Success callback for ScheduleFlatMap: it takes the loaded order's available times and returns
 * the view model's filterReadyTimes result for the date. It reads the date and the view model
 * through the parent reference on each call.
 */
package app.revieworder;

import app.ixletra.config.IxleTraState;

public final class ScheduleLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ScheduleFlatMap parent;

    public ScheduleLoader(ScheduleFlatMap scheduleFlatMap) {
        super(1);
        this.parent = scheduleFlatMap;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraState.Success success = (IxleTraState.Success) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "orderResult");
        ScheduleFlatMap scheduleFlatMap = this.parent;
        return scheduleFlatMap.viewModel.filterReadyTimes(success.orderInfo.availableTimes, scheduleFlatMap.date);
    }
}
