package app.selberen.view;

/** Stores the loaded map in the view holder and updates it. */
public final class MapReadyCallback implements e.i.a.c.i.d {
    public final SelbeRenViewHolder viewHolder;

    @Override
    public final void a(e.i.a.c.i.b map) {
        z1.q.c.j.d(map, "map");
        // Turns one map UI setting off before the map is stored.
        map.d().a(false);
        SelbeRenViewHolder holder = this.viewHolder;
        holder.googleMap = map;
        // Applies any map state from a render that ran before the map was ready.
        holder.updateMap();
    }

    public MapReadyCallback(SelbeRenViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
