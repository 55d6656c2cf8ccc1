/*
 * Shows the MapScreen title again when its SearchView is closed.
 */
package app.map.marker;

import androidx.appcompat.widget.SearchView;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final MapScreen activity;

    @Override
    public final boolean onClose() {
        // 0 is View.VISIBLE
        this.activity.titleView.setVisibility(0);
        // Returning false keeps the SearchView's default close behavior of clearing the query and
        // collapsing the view.
        return false;
    }

    public SearchCloseListener(MapScreen mapScreen) {
        this.activity = mapScreen;
    }
}
