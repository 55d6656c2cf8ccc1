/*
 * Hosts the map details view: it inflates the view binder registered under the details key, routes
 * the binder's UI events through an ActionForwarder and pushes every view state of the
 * activity-scoped MapViewModel2 into the binder via a StateForwarder. Once the view exists, it
 * reads the MapDetailsScreen argument and dispatches LocationSelected for its location. The state
 * observer is set up in onCreateView, before that dispatch, so the binder is already listening
 * when the selection is sent. It also registers a details back callback with the activity
 * dispatcher for as long as the view lives.
 */
package com.meldelia.levelup.ui.screen.map2.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import app.showcase.UiExtensionsKt
import app.map.marker.MapViewState
import app.navigation.screen.MapDetailsScreen
import app.navigation.screen.ScreenArguments
import app.ui.base2.BaseStateView
import app.ui.base2.EventListener
import app.fulfillment.rx.MapAction
import app.fulfillment.rx.MapViewModel2
import app.mapdetails.ActionForwarder
import app.mapdetails.DetailsBackCallback
import app.mapdetails.StateForwarder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

@Injectable(
    moduleListClass = MapModuleList::class
)
class MapDetailsFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this model to the activity, so every fragment of that activity
     * asking for MapViewModel2 gets the same instance; the activity itself is passed as the
     * definition parameter.
     */
    val viewModel: MapViewModel2 by sharedViewModel { parametersOf(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return UiExtensionsKt.inflateFragmentViewBinder<MapViewState, MapAction>(
            this,
            MapModuleList.detailsViewBinderKey,
            inflater,
            container,
            emptyArray()
        ) { viewBinder ->
            viewBinder.eventListener = ActionForwarder<MapAction>(this) as EventListener<MapAction>
            viewModel.viewState.observe(this, { StateForwarder(viewBinder).invoke(it) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be created with a MapDetailsScreen parcelable under screenArgumentKey,
        // otherwise the exception from missingScreenException is thrown here.
        val screenArguments = arguments?.getParcelable<MapDetailsScreen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(MapDetailsScreen::class.java)
        val location = (screenArguments as MapDetailsScreen).location
        viewModel.dispatchEvent(MapAction.LocationSelected(location))

        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, DetailsBackCallback(this, true))
    }
}
