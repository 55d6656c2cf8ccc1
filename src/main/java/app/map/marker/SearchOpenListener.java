/*
 * When the title is clicked, expands the search view and removes the title from the layout (GONE),
 * leaving the search field in the action bar.
 */
package app.map.marker;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchOpenListener implements View.OnClickListener {
	public final SearchView searchView;
	public final MapScreen screen;
	
	@Override
	public final void onClick(View view) {
		this.searchView.setIconified(false);
		this.screen.titleView.setVisibility(8);
	}
	
	public SearchOpenListener(SearchView searchView, MapScreen screen) {
		this.searchView = searchView;
		this.screen = screen;
	}
}
