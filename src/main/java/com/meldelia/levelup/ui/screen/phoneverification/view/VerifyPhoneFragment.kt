/*
 * Hosts the phone verification screen by reading its VerifyPhoneScreen from the fragment arguments
 * and inflating a Koin-qualified state view that is wired both ways to the view model. View events
 * go into the view model's event subject. View states and navigation events are observed on the
 * view lifecycle and passed to the view and to a navigation handler. Both the inflation arguments
 * and the navigation handler read the screen argument, so it must be present when the view is
 * created.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation.handler.ItemConsumer
import app.navigation.screen.ScreenArguments
import app.navigation.screen.VerifyPhoneScreen
import app.phoneverification.domain.VerifyPhoneViewEvent
import app.phoneverification.domain.VerifyPhoneViewModel
import app.phoneverification.domain.VerifyPhoneViewState
import app.showcase.UiExtensionsKt
import app.ui.base2.EventListener
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import e.a.a.a.a.c0.navigation.NavigationEvent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Phone entry: the user types the phone number and submits it, which sends a verification code.
 */
@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneFragment : Fragment() {

    val viewModel: VerifyPhoneViewModel by viewModel()

    /**
     * Read only once, on first access; if the argument is missing, the exception built by
     * ScreenArguments is thrown, so the fragment cannot run without it.
     */
    val screen: VerifyPhoneScreen by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<VerifyPhoneScreen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(VerifyPhoneScreen::class.java)
    }

    val navigationHandler: ItemConsumer<NavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved lazily because requireActivity() only works once the fragment is attached; the
        // activity and the screen's launch source are passed to Koin as parameters.
        getKoin().get<ItemConsumer<NavigationEvent>>(VerifyPhoneModuleList.itemConsumerQualifier) { parametersOf(requireActivity(), screen.launchSource) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = UiExtensionsKt.inflateFragmentViewBinder<VerifyPhoneViewState, VerifyPhoneViewEvent>(
        this,
        VerifyPhoneModuleList.baseStateViewQualifier,
        inflater,
        container,
        arrayOf(screen.enableLoginUsingAnotherEmail, screen.explanationResource)
    ) { view ->
        view.eventListener = EventListener<VerifyPhoneViewEvent> { viewModel.eventSubject.onNext(it) }
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view gets its own observers instead of adding to old ones.
        viewModel.viewState.observe(viewLifecycleOwner) { view.render(it) }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigationHandler.accept(it) }
    }
}
