/*
 * Fragment for the AlleVex screen, injected from AlleVexModuleList's modules. Its view comes from
 * the binder registered under viewBinderKey. The initializer attaches a StateEventObserver for UI
 * events and renders each view state from a fragment-scoped store. User actions are written to a
 * view model shared across the activity.
 */
package com.meldelia.levelup.ui.screen.allevex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import allevex.state2.AlleVexStore
import allevex.state2.AlleVexViewModel
import app.allevex.view.AlleVexActions
import app.allevex.view.StateEventObserver
import app.allevex.view.StateRenderer
import app.showcase.inflateFragmentViewBinder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = AlleVexModuleList::class)
class AlleVexFragment : Fragment(), AlleVexActions {

    /**
     * Scoped to this fragment through Koin, while sharedViewModel comes from the activity, so
     * other fragments see the same instance.
     */
    val viewModel: AlleVexStore by viewModel()

    private val sharedViewModel: AlleVexViewModel by activityViewModels()

    /**
     * The fragment itself is the LiveData owner here, not viewLifecycleOwner.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflateFragmentViewBinder(
        AlleVexModuleList.viewBinderKey,
        inflater,
        container,
        this,
        initializer = { binder ->
            binder.eventListener = StateEventObserver<Any?>(this@AlleVexFragment)

            viewModel.viewState.observe(
                this@AlleVexFragment,
                StateRenderer(binder)
            )
        }
    )

    override fun onRetry() {
        // Setting Unit emits a signal with no payload; observers react to the emission itself.
        sharedViewModel.signal.value = Unit
    }

    override fun onOrderSelected(peekHeight: Int) {
        // peekHeight is stored as the badge count unchanged.
        sharedViewModel.badgeCount.value = peekHeight
    }
}
