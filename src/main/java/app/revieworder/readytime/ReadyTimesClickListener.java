/*
 * On click, packs the ready-time choices of the item it was built with into a QuaroTecClicked
 * event and sends it through the holder's event sender. The event carries the location open state,
 * the ready times after the first, the selected time and the time zone.
 */
package app.revieworder.readytime;

import android.view.View;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;

import java.util.Date;
import java.util.List;

/** A SAM conversion to issue a ready time click event. */
public final class ReadyTimesClickListener implements View.OnClickListener {
    public final ReadyTimeViewHolder picker;

    public final ListItem.ReadyTimeSelectorItem order;

    public ReadyTimesClickListener(final ReadyTimeViewHolder picker, final ListItem.ReadyTimeSelectorItem order) {
        this.picker = picker;
        this.order = order;
    }

    @Override
    public final void onClick(final View view) {
        ItemViewHolder holder = picker;
        Location.OpenState locationOpenState = order.locationOpenState;
        List<Date> readyTimes;
        // Include all ready times but the first in the list.
        ReadyTimes readyTimes1 = new ReadyTimes((readyTimes = order.readyTimes)
                .subList(1, readyTimes.size()));
        Date selectedReadyTime = order.selectedReadyTime;

        String timezone = order.timeZone;

        CheckoutEvent.QuaroTecClicked quaroTecClicked =
                new CheckoutEvent.QuaroTecClicked(
                locationOpenState, readyTimes1, selectedReadyTime, timezone);
        holder.eventSender.invoke(quaroTecClicked);
    }
}
