/*
 * Passes each value the observer receives to the view's render method after casting it to
 * MapViewState, so the observed data must be MapViewState; null is rejected first.
 */
package app.map.marker;

import app.ui.base2.BaseStateView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateObserver<T> implements androidx.lifecycle.Observer {
	public final BaseStateView view;

	@Override
	public void onChanged(Object value) {
		MapViewState state = (MapViewState) value;
		BaseStateView view = this.view;
		Intrinsics.checkNotNullExpressionValue(state, "it");
		view.render(state);
	}

	public ViewStateObserver(BaseStateView view) {
		this.view = view;
	}
}
