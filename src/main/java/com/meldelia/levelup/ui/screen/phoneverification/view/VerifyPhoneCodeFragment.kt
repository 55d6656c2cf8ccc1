/*
 * Connects the code entry view to VerifyPhoneCodeViewModel. The view is inflated from the binder
 * under viewQualifier, and its events go to the view model's event subject. View states are
 * rendered back, and navigation events go to the navigation handler resolved under the activity's
 * qualifier. The screen arguments supply the phone number for the view model and the launch source
 * for the handler.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation.handler.ItemConsumer
import app.navigation.screen.ScreenArguments
import app.navigation.screen.VerifyPhoneCodeScreen
import app.showcase.UiExtensionsKt
import app.ui.base2.EventListener
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewEvent
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewModel
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewState
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import e.a.a.a.a.c0.navigation.NavigationEvent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Code entry: the user types the code sent to the phone number and confirms it, or asks for a new
 * code.
 */
@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneCodeFragment : Fragment() {

    /**
     * Required: a fragment without a VerifyPhoneCodeScreen argument throws the exception from
     * ScreenArguments.missingScreenException on first read.
     */
    val screen: VerifyPhoneCodeScreen by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<VerifyPhoneCodeScreen>(ScreenArguments.screenArgumentKey)
            ?: throw ScreenArguments.missingScreenException(VerifyPhoneCodeScreen::class.java)
    }

    /**
     * The view model gets the phone number as its parameter. Reading it reads screen, so the
     * argument check runs on the view model's first use.
     */
    val viewModel: VerifyPhoneCodeViewModel by viewModel { parametersOf(screen.phoneNumber) }

    val navigationHandler: ItemConsumer<NavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        // Built with the host activity and the screen's launch source, the same kinds of
        // parameters the activity passes. requireActivity() means the first read must happen while
        // the fragment is attached.
        getKoin().get<ItemConsumer<NavigationEvent>>(VerifyPhoneModuleList.itemConsumerQualifier) { parametersOf(requireActivity(), screen.launchSource) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = UiExtensionsKt.inflateFragmentViewBinder<VerifyPhoneCodeViewState, VerifyPhoneCodeViewEvent>(
        this,
        VerifyPhoneModuleList.viewQualifier,
        inflater,
        container,
        emptyArray()
    ) { view ->
        view.eventListener = EventListener<VerifyPhoneCodeViewEvent> { viewModel.eventSubject.onNext(it) }
        // Both observers follow the view lifecycle, so they stop with the view and are added again
        // on each new view.
        viewModel.viewState.observe(viewLifecycleOwner) { view.render(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { navigationHandler.accept(it) }
    }
}
