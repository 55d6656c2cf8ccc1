package app.map.marker;

/**
 * Supplies the map asynchronously through the callback once it is ready.
 */
public interface MapProvider {

	void onMapReady(z1.q.b.l<? super e.i.a.c.i.b, z1.k> callback);
}
