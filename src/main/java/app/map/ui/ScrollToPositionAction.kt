/*
 * A deferred action that scrolls the activity's list to the view state's lastScrollPosition and
 * collapses the search view; it does nothing when no position is stored.
 */
package app.map.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.locations.map.MapViewState
import com.meldelia.levelup.ui.screen.map.view.MapActivity

class ScrollToPositionAction(private val activity: MapActivity,
                             private val viewState: MapViewState) : () -> Unit {
    override fun invoke() {
        val scrollPosition = viewState.lastScrollPosition
        if (scrollPosition != null) {
            val layoutManager = activity.recyclerView.layoutManager as LinearLayoutManager
            // An offset of 0 aligns the target item's start with the start of the list.
            layoutManager.scrollToPositionWithOffset(scrollPosition, 0)
            activity.collapseSearchView()
        }
    }
}
