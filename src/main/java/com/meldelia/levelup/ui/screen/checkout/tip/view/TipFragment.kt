/*
 * Shows the tip screen inside its host. The binder registered under the tip view binder qualifier
 * inflates the view from the screen read from the fragment arguments. While that view lives, a
 * back-press handler is attached to the activity's dispatcher, and the toolbar gets the tip title
 * once the view exists.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import org.koin.android.ext.android.get
import app.navigation.screen.Screen
import app.navigation.screen.ScreenArguments
import app.navigation.screen.TipScreen
import app.navigation.handler.ItemConsumer
import app.tip.view.BackPressedHandler
import app.ui.text.FlexText
import org.koin.core.parameter.parametersOf
import tipping.dialog.TipResult
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList

@Injectable(moduleListClass = TipModuleList::class)
class TipFragment : Fragment() {

    /**
     * Resolved on first access rather than at construction, with this fragment passed as the
     * definition parameter to the router looked up by qualifier.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<ItemConsumer<TipResult>>(TipModuleList.navigationRouterKey) {
            parametersOf(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A missing screen argument fails fast with the exception ScreenArguments builds for
        // TipScreen.
        val screen = arguments?.getParcelable<Screen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(TipScreen::class.java)

        return UiExtensionsKt.inflateFragmentViewBinder<Any?, Any?>(this, TipModuleList.viewBinderKey, inflater, container, arrayOf(screen)) {

            requireActivity().apply {
                // Tying the callback to the view lifecycle owner removes it when the view is
                // destroyed, so a recreated view does not add a second handler.
                onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    BackPressedHandler(this@TipFragment, true)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0, FlexText(R.string.levelup_title_tip), 3)
    }
}
