/*
 * Receives the map once it is ready, stores it on the EditDeliveryAddressView and calls updateMap,
 * which draws right away if render has already set a location.
 */
package ui.deliveryaddress.edit;

import z1.q.c.Intrinsics;

public final class MapReadyCallback implements e.i.a.c.i.d {
    public final EditDeliveryAddressView view;

    public MapReadyCallback(EditDeliveryAddressView editDeliveryAddressView) {
        this.view = editDeliveryAddressView;
    }

    @Override
    public final void a(e.i.a.c.i.b map) {
        Intrinsics.d(map, "map");
        map.d().a(false);
        EditDeliveryAddressView view = this.view;
        view.map = map;
        view.updateMap();
    }
}
