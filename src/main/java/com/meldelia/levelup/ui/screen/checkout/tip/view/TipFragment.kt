package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.common.base.extensions.android.showcase.inflateFragmentViewBinder
import app.common.base.extensions.android.showcase.styleSimpleToolbar
import app.navigation.screen.Screen
import app.navigation.screen.ScreenArguments
import app.navigation.screen.TipScreen
import app.navigation.handler.ItemConsumer
import app.tip.view.BackPressedHandler
import app.common.base.ui.text.asFlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList

@Injectable(moduleListClass = TipModuleList::class)
class TipFragment : Fragment() {

    /**
     * Not thread-safe; it must be read only on the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        x1.a.b0.a.G(this).a(ItemConsumer::class, TipModuleList.navigationRouterKey) {
            x1.a.b0.a.p0(this)
        } as ItemConsumer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A fragment without a screen argument fails immediately instead of inflating an empty
        // view.
        val screen = arguments?.getParcelable<Screen>(ScreenArguments.ARGUMENT_KEY)
            ?: throw ScreenArguments.missingArgument(TipScreen::class.java)

        return inflateFragmentViewBinder(TipModuleList.viewBinderKey, inflater, container, screen) {

            requireActivity().apply {
                // The callback is tied to the view lifecycle, so it is removed when the view is
                // destroyed and added again when the view is recreated.
                onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    BackPressedHandler(this@TipFragment, true)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is styled after the view exists because it works on the inflated view.
        styleSimpleToolbar(titleText = R.string.levelup_title_tip.asFlexText())
    }
}
