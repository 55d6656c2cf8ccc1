/*
 * Turns a selected spinner position into a ReadyTimeSelected event: the position indexes the
 * holder's time adapter, and the date found there is sent through the holder's event sender.
 */
package app.revieworder.readytime;

import app.revieworder.CheckoutEvent;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sends the selected ready time on every selection. */
public final class TimeSelectedFunction extends Lambda implements Function1 {
    public final ReadyTimeViewHolder picker;

    public TimeSelectedFunction(final ReadyTimeViewHolder picker) {
        super(1);
        this.picker = picker;
    }

    @Override
    public Object invoke(final Object itemPosition) {
        // The position arrives boxed as an Object, so it is cast to Number before it indexes the
        // adapter.
        final Date date = picker.timeAdapter.getItem(((Number) itemPosition).intValue());
        final CheckoutEvent.ReadyTimeSelected ev = new CheckoutEvent.ReadyTimeSelected(date, false, 2);
        picker.eventSender.invoke(ev);
        return Unit.INSTANCE;
    }
}
