/*
 * Handles a click on the ready time picker by sending a QuaroTec presentation event to the view
 * holder's navigation router. The event is built from the state captured when the handler was
 * created: the location's open state, the ready times, the location time zone, and a pre-selected
 * Date made from the ready time in milliseconds, or null when none is set.
 * SelbeRenViewHolder.render creates a fresh handler on each render, so the captured state is the
 * one from the last render.
 */
package app.selberen.view;

import android.view.View;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.menu.landing.dialog.PresentationEvent;
import app.navigation.handler.ItemConsumer;
import app.ixletra.cart.SelbeRenViewState;

import java.util.Date;

public final class TimePickerClickHandler extends z1.q.c.k implements z1.q.b.l {
    public final SelbeRenViewHolder viewHolder;
    public final SelbeRenViewState state;

    @Override
    public Object invoke(Object o) {
        z1.q.c.j.e((View) o, "it");
        ItemConsumer<PresentationEvent> router = viewHolder.navigationRouter;
        SelbeRenViewState current = state;
        Location.OpenState openState = current.locationInfo.openState;
        ReadyTimes readyTimes = current.readyTimes;
        Long readyTime = current.readyTimeInfo.readyTime;
        Date preSelectedTime;
        if (readyTime != null) {
            long longValue = readyTime.longValue();
            preSelectedTime = new Date(longValue);
        } else {
            preSelectedTime = null;
        }
        String timeZone = state.locationInfo.timeZone;
        router.accept(new PresentationEvent.QuaroTec(openState, readyTimes, preSelectedTime, timeZone));
        return z1.k.a;
    }

    public TimePickerClickHandler(SelbeRenViewHolder viewHolder, SelbeRenViewState state) {
        super(1);
        this.viewHolder = viewHolder;
        this.state = state;
    }
}
