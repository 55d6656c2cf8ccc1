/*
 * Passes each MapAction event to the owning activity's presenter through dispatchEvent. The
 * presenter is fetched anew for every event, and a null event fails the not-null check first.
 */
package app.map.marker;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapAction;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEventListener<VE> implements EventListener {
	public final MapActivity owner;

	@Override
	public void onEvent(Object event) {
		MapAction action = (MapAction) event;
		Intrinsics.checkNotNullParameter(action, "it");
		this.owner.getPresenter().dispatchEvent(action);
	}

	public SearchEventListener(MapActivity owner) {
		this.owner = owner;
	}
}
