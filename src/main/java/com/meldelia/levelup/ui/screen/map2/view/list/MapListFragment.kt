/*
 * Builds the map list view from the binder registered under the list key, which must be a
 * MapListBinder or the cast fails. UI events from the binder go to the activity-scoped
 * MapViewModel2 through an EventForwarder, and that model's view states reach the binder through a
 * RouteClickHandler. Separately, the binder's stateBinding is tied to a second activity-scoped
 * model, MapViewModel, via an EventDispatcher.
 */
package com.meldelia.levelup.ui.screen.map2.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import app.showcase.UiExtensionsKt
import app.fulfillment.rx.MapAction
import app.map.marker.MapViewState
import app.ui.base2.BaseStateView
import app.fulfillment.rx.MapViewModel
import app.fulfillment.rx.MapViewModel2
import app.map.events.EventDispatcher
import app.map.events.EventForwarder
import app.map.events.MapListBinder
import app.map.events.RouteClickHandler
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

@Injectable(
    moduleListClass = MapModuleList::class
)
class MapListFragment : Fragment() {

    private val viewModel: MapViewModel2 by sharedViewModel { parametersOf(requireActivity()) }
    /**
     * Resolved from the activity scope without parameters, unlike viewModel above.
     */
    private val listViewModel by sharedViewModel<MapViewModel>()
    /**
     * Only assigned inside the inflate callback, so reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: MapListBinder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return UiExtensionsKt.inflateFragmentViewBinder<MapViewState, MapAction>(
            this,
            MapModuleList.listViewBinderKey,
            inflater,
            container,
            emptyArray()
        ) { viewBinder ->
            binder = viewBinder as MapListBinder

            viewBinder.eventListener = EventForwarder<MapAction>(viewModel)
            viewModel.viewState.observe(this, { RouteClickHandler(viewBinder).invoke(it) })

            // Uses the field rather than the callback parameter, so the binding lands on the same
            // MapListBinder instance stored above.
            binder.stateBinding = EventDispatcher<Any>(listViewModel)
        }
    }
}
