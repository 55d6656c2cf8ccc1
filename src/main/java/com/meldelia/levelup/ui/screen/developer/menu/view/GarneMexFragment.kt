package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.sdk.framework.fragment.binding.inflateFragmentViewBinder
import app.garnemex.view.ViewStateRenderer
import app.garnemex.viewmodel.GarneMexViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = DeveloperModuleList::class)
class GarneMexFragment : Fragment() {
    private val viewModel by viewModel<GarneMexViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflateFragmentViewBinder(
        key = DeveloperModuleList.viewBinderKey,
        args = arrayOf(),
        inflater = inflater,
        container = container,
    ) {
        // Observing with the fragment's view as owner ties updates to the view's lifecycle, and the renderer
        // redraws the bound view on each state.
        viewModel.viewState.observe(viewLifecycleOwner, ViewStateRenderer(it))
    }
}
