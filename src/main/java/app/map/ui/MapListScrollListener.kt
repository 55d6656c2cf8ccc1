/*
 * On every scroll callback, reads three values from the list's LinearLayoutManager and forwards
 * them to the activity as a ListScrolled event.
 */
package app.map.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locations.map.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity

class MapListScrollListener(private val activity: MapActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast throws ClassCastException if the list uses any other kind of layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.m1()
        val lastVisiblePosition = layoutManager.A()
        val itemCount = layoutManager.K()
        // onScrolled also fires with dx and dy of zero after a layout pass, so this event can be
        // sent without the user scrolling.
        activity.sendEvent(MapEvent.ListScrolled(
                firstVisiblePosition, lastVisiblePosition, itemCount))
    }
}
