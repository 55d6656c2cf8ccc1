/*
 * Hands a GoogleMap to the callback passed to onMapReady.
 */
package app.map.marker;

public interface MapProvider {

	void onMapReady(kotlin.jvm.functions.Function1<? super com.google.android.gms.maps.GoogleMap, kotlin.Unit> callback);
}
