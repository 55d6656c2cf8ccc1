/*
 * Handles search view text. Each non-blank change arms the renderer's camera fit, marks the screen
 * as searching and sends a SearchQuerySubmitted action to the screen's event listener, while
 * submitting only hides the keyboard.
 */
package app.map.marker;

import androidx.appcompat.widget.SearchView;

import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;

import app.res.ids.ViewBindings;
import app.ui.base2.EventListener;
import app.fulfillment.rx.MapAction;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
	public final MapScreen screen;

	public SearchQueryListener(MapScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		Intrinsics.checkNotNullParameter(newText, "newText");
		// Blank or whitespace-only text is ignored, so clearing the field sends nothing and leaves
		// searchActive unchanged.
		if (!kotlin.text.StringsKt.isBlank(newText)) {
			MapRenderer renderer = this.screen.renderer;
			if (renderer != null) {
				renderer.setLoading(true);
			}

			MapScreen screen = this.screen;
			// Once set, MapScreen.render stops centering on the first location and fits to the
			// results instead.
			screen.searchActive = true;
			MapAction.SearchQuerySubmitted event = new MapAction.SearchQuerySubmitted(newText);
			EventListener<MapAction> listener = screen.eventListener;
			if (listener != null) {
				listener.onEvent(event);
			}
		}

		// Returning false lets the SearchView apply its default handling of the change.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		Intrinsics.checkNotNullParameter(query, "query");
		ViewBindings.hideSoftInput(((LevelupActivityMap2Binding) this.screen.binding).bottomSheet);
		// Returning true marks the submit as handled, so the SearchView skips its default submit
		// action.
		return true;
	}
}
