/*
 * Turns a selected spinner position into a ReadyDaySelected event: the position indexes the
 * holder's day adapter, and the date found there is sent through the holder's event sender.
 */
package app.revieworder.readytime;

import app.revieworder.CheckoutEvent;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Sends the selected ready day on every selection. */
public final class DaySelectedFunction extends FunctionReferenceImpl implements Function1 {
    public DaySelectedFunction(final ReadyTimeViewHolder picker) {
        // The holder passed here becomes the receiver that invoke reads back and casts.
        super(1, picker, ReadyTimeViewHolder.class, "daySelectedEvent", "daySelectedEvent(I)V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        final ReadyTimeViewHolder holder = (ReadyTimeViewHolder) this.receiver;
        final Date date = holder.dayAdapter.getItem(((Number) p1).intValue());
        final CheckoutEvent.ReadyDaySelected ev = new CheckoutEvent.ReadyDaySelected(date);
        holder.eventSender.invoke(ev);
        return Unit.INSTANCE;
    }
}
