/*
 * Forwards each sheet state the observer receives to a MapEventListener, after casting it to
 * MapViewState; a null value is rejected by the not-null check before forwarding.
 */
package app.map.marker;

import app.fulfillment.rx.MapViewState;
import kotlin.jvm.internal.Intrinsics;

public final class MapSheetObserver<T> implements androidx.lifecycle.Observer {
	public final MapEventListener target;

	@Override
	public void onChanged(Object value) {
		MapViewState sheetState = (MapViewState) value;
		MapEventListener target = this.target;
		Intrinsics.checkNotNullExpressionValue(sheetState, "it");
		target.onEvent(sheetState);
	}

	public MapSheetObserver(MapEventListener target) {
		this.target = target;
	}
}
