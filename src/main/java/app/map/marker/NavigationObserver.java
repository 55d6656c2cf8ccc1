/*
 * Relays each NavigationEvent the observer receives into the owning MapActivity's message bus. The
 * bus is read from the activity on every change, so the current one is always used, and a null
 * event is rejected before accept.
 */
package app.map.marker;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

import app.navigation.handler.ItemConsumer;
import app.location.effect.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationObserver<T> implements androidx.lifecycle.Observer {
	public final MapActivity owner;

	@Override
	public void onChanged(Object value) {
		NavigationEvent event = (NavigationEvent) value;
		MapActivity activity = this.owner;
		ItemConsumer<NavigationEvent> messageBus = activity.getMessageBus();
		Intrinsics.checkNotNullExpressionValue(event, "it");
		messageBus.accept(event);
	}

	public NavigationObserver(MapActivity owner) {
		this.owner = owner;
	}
}
