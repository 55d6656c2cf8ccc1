/*
 * Shows a single showcase exhibit. The screen descriptor is read from the fragment arguments. Its
 * exhibitType is passed to the Koin view model, and the whole descriptor goes to the view binder
 * found under TaldaZoModuleList.viewBinderKey. View states from the view model are rendered
 * through RenderStateAction while the view lifecycle is active. onStart sets the activity's
 * toolbar title from the descriptor.
 */
package com.meldelia.levelup.design.showcase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.client.core.common.text.flexTextOf
import app.navigation.screen.TaldaZoScreen
import app.navigation.screen.Screen
import app.navigation.screen.ScreenArguments
import app.taldazo.view.RenderStateAction
import app.client.core.ui.showcase.extensions.inflateFragmentViewBinder
import app.taldazo.state.TaldaZoViewModel
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.meldelia.levelup.di.Injectable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A fragment displaying the design showcase exhibits.
 *
 */
@Injectable(moduleListClass = TaldaZoModuleList::class)
class TaldaZoFragment : Fragment() {
    /**
     * The descriptor is re-read on every access. It throws when the screen argument is absent, and
     * a Screen of another type fails the cast with ClassCastException.
     */
    private val args: TaldaZoScreen
        get() = (arguments?.getParcelable<Screen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(TaldaZoScreen::class.java)) as TaldaZoScreen

    /**
     * The view model is created lazily on first access, so the arguments must be set by then.
     */
    private val viewModel: TaldaZoViewModel by viewModel {
        parametersOf(args.exhibitType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateFragmentViewBinder(viewBinderKey = TaldaZoModuleList.viewBinderKey,
            inflater = inflater,
            container = container,
            params = *arrayOf(args)) {
            // Each emitted view state is rendered while this fragment's view lifecycle is active.
            viewModel.viewState.observe(this@TaldaZoFragment.viewLifecycleOwner, RenderStateAction(it) as (app.taldazo.state.TaldaZoViewState) -> Unit)
        }
    }

    override fun onStart() {
        super.onStart()

        with(requireActivity()) {
            val toolbarTitle = flexTextOf(args.title).resolveText(this)
            // This runs in each onStart, so the toolbar shows this exhibit's title whenever the
            // fragment becomes visible. The safe call skips the update when the layout has no
            // toolbar container.
            findViewById<CollapsingToolbarLayout>(R.id.toolbar_container)?.title = toolbarTitle
        }
    }
}
