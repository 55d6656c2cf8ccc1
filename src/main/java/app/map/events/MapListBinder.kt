/*
 * Inflates the map list layout and connects its RecyclerView to a custom layout manager, the item
 * adapter and a scroll listener. During construction it also registers load-more and UI-event
 * forwarders on the presenter. Each render pushes the state's item list into the adapter, and
 * onListUpdated runs once the list has been applied.
 */
package app.map.events

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fulfillment.rx.MapUiEvent
import app.map.marker.MapViewState
import app.map.state.MapPresenter
import app.res.ids.inflateBinding
import app.fulfillment.rx.MapAction
import app.ui.base2.BaseStateView
import app.ui.base2.EventListener
import app.ui.item.ItemListAdapter
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapListBinding

/**
 * Binds map list view to data
 */
class MapListBinder @Suppress("MagicNumber") @JvmOverloads constructor(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    val itemActionRouter: MapPresenter,
    val itemsAdapter: ItemListAdapter,
    val onListUpdated: () -> Unit = AdapterRefresher(itemsAdapter) as () -> Unit
) : BaseStateView<MapViewState, MapAction, LevelupFragmentMapListBinding>(
    inflateBinding(inflater, parent, LevelupFragmentMapListBinding::class)
) {

    /**
     * Starts as a no-op, so layout passes that run before a real listener is assigned produce no
     * effect. Replacing it redirects Tapped events.
     */
    var stateBinding: EventListener<MapUiEvent> = NoOpEventListener.INSTANCE

    class MapListLayoutManager(
        private val binder: MapListBinder,
        context: Context
    ) : LinearLayoutManager(context) {
        /**
         * Runs after every layout pass. For example, if item 0 is fully visible the position is 0
         * and nothing is sent. If the list is scrolled so that item 3 is the first fully visible
         * item, Tapped is sent. If no item is fully visible, the method returns -1 and nothing is
         * sent.
         */
        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            val layoutManager = binder.binding.recyclerView.layoutManager as LinearLayoutManager

            // Reports Tapped only when the layout manager's first completely visible position is above zero.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                binder.stateBinding.onEvent(MapUiEvent.Tapped.instance)
            }
        }
    }

    /**
     * The presenter keeps references back to this binder through the two forwarders.
     */
    init {
        val layoutManager =
            MapListLayoutManager(this, this.context)

        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = itemsAdapter
            addOnScrollListener(ScrollListener(this@MapListBinder, layoutManager))
        }
        itemActionRouter.loadMoreListener = LoadMoreForwarder<MapAction>(this)
        itemActionRouter.eventListener = EventSender<MapUiEvent>(this)
    }

    override fun render(viewState: MapViewState) {
        // The callback runs after the adapter has applied the submitted list. By default,
        // AdapterRefresher wraps the same adapter.
        itemsAdapter.submitList(viewState.listViewState.items, onListUpdated)
    }
}
