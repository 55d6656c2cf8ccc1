/*
 * Adapts the map activity to a one-argument function. Each call casts its argument to MapEvent,
 * passes it to the activity's sendEvent and returns Unit.a.
 */
package app.map.ui;

import app.locations.map.MapEvent;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class MapEventHandler extends Lambda implements Function1 {
    public final MapActivity activity;

    public MapEventHandler(MapActivity mapActivity) {
        super(1);
        this.activity = mapActivity;
    }

    @Override
    public Object invoke(Object object) {
        MapEvent mapEvent = (MapEvent)object;
        Intrinsics.e(mapEvent, "it");
        MapActivity mapActivity = this.activity;
        int requestCode = MapActivity.requestCodeResolution;
        mapActivity.sendEvent(mapEvent);
        return Unit.a;
    }
}
