package app.revieworder.readytime;

import app.main.shared.ui.screens.revieworder.ListItem;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializes the date value.
 *
 * @param isAsap whether to use the selected ready time rather than the ready time index
 * @param order the order
 */
public final class SelectedReadyTime extends Lambda<Date> implements Function0<Date> {

    /** Whether to use the selected ready time rather than the ready time index. */
    public final boolean isAsap;

    /** The order information. */
    public final ListItem.ReadyTimeSelectorItem order;

    @Override
    public final Date invoke() {
        final Date date;
        if (isAsap) {
            final List<Date> readyTimes = order.readyTimes;
            // indexOf returns -1 when the selected time is not in the list, and get then throws;
            // on a match this returns the equal list entry.
            date = readyTimes.get(readyTimes.indexOf(order.selectedReadyTime));
        } else {
            // readyTimeIndex must lie inside readyTimes, or get throws.
            date = order.readyTimes.get(order.readyTimeIndex);
        }
        return date;
    }


    public SelectedReadyTime(final boolean isAsap, final ListItem.ReadyTimeSelectorItem order) {
        super(0);
        this.isAsap = isAsap;
        this.order = order;
    }
}
