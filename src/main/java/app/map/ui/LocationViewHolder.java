/*
 * Holds a row's root view, the function it sends MapEvents through, and widget fields that start
 * null and are assigned from outside. FavoriteClickListener reads favoriteView and eventSender
 * from it.
 */
package app.map.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import app.locations.map.MapEvent;
import com.meldelia.levelup.ui.view.OpenHoursView;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;

public class LocationViewHolder {
    public final View itemView;
    public final Function1<MapEvent, Unit> eventSender;
    public TextView nameView;
    public TextView phoneView;
    public TextView addressView;
    public CheckedTextView favoriteView;
    public OpenHoursView openHoursView;
    public TextView hoursView;
    public TextView distanceView;
    public Button orderButton;
    public Button directionsButton;
    public Button callButton;
    public TextView ixleTraView;

    @SuppressWarnings("unchecked")
    public LocationViewHolder(View view, Function1<? super MapEvent, Unit> eventSender) {
        Intrinsics.e(view, "view");
        Intrinsics.e(eventSender, "eventSender");
        this.itemView = view;
        // The unchecked cast drops the wildcard so events can be passed to invoke. A function
        // accepting a supertype of MapEvent accepts every MapEvent.
        this.eventSender = (Function1<MapEvent, Unit>) eventSender;
    }
}
