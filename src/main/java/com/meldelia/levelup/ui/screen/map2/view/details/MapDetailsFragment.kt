package com.meldelia.levelup.ui.screen.map2.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import app.mobile.android.common.ui.binding.inflateFragmentViewBinder
import app.navigation.screen.MapDetailsScreen
import app.mobile.android.navigation.screen.SCREEN_ARGUMENTS_KEY
import app.navigation.screen.ScreenArguments
import app.mobile.android.navigation.screen.screenException
import app.ui.base2.BaseStateView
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
     * Shared with the activity, so the list and details fragments drive the same MapViewModel2
     * instance; the activity is also passed as a Koin parameter.
     */
    private val viewModel: MapViewModel2 by sharedViewModel { parametersOf(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateFragmentViewBinder<BaseStateView>(
            MapModuleList.detailsViewBinderKey,
            inflater,
            container
        ) { viewBinder ->
            viewBinder.eventListener = ActionForwarder(viewModel)
            // Observing with the fragment rather than viewLifecycleOwner keeps this observer until
            // the fragment is destroyed, not just its view.
            viewModel.viewState.observe(this, StateForwarder(viewBinder))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments, or arguments without SCREEN_ARGUMENTS_KEY, throw instead of showing
        // an empty details screen.
        val screenArguments = arguments?.getParcelable<ScreenArguments>(SCREEN_ARGUMENTS_KEY)
            ?: throw screenException(MapDetailsScreen::class.java)
        // The cast throws ClassCastException if the arguments belong to a different screen.
        val location = (screenArguments as MapDetailsScreen).location
        viewModel.dispatchEvent(MapAction.LocationSelected(location))

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // re-added on each onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, DetailsBackCallback(this, true))
    }
}
