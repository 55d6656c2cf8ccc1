/*
 * Wires the payment info view, view model and router together. The view is inflated from the
 * binder under viewQualifier, with the router passed along. Its events and the dialog buttons'
 * choices both go into the view model's event subject; view states are rendered, and navigation
 * events go to the router. The router is built lazily with this fragment, a snackbar binder
 * factory and the button styler, so its first read also forces the styler. Results of the add-card
 * and preference screens come back through onActivityResult.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.button.style.ButtonStyler
import app.navigation.handler.ItemConsumer
import app.navigation.screen.PaymentInfoScreen
import app.navigation.screen.ScreenArguments
import app.paymentinfo.navigation2.NavigationEvent
import app.paymentinfo.navigation2.RequestCodes
import app.paymentinfo.viewmodel.PaymentInfoEvent
import app.paymentinfo.viewmodel.PaymentInfoViewModel
import app.paymentinfo.viewmodel.PaymentInfoViewState
import app.showcase.UiExtensionsKt
import app.ui.base2.EventListener
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate
import app.ui.emptystate.delegate.DelegateFactory
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The payment info screen: the user's payment cards (tap for "make default" / "remove", swipe to
 * remove), the "add a card" row and the payment preference row.
 */
@Injectable(moduleListClass = PaymentInfoModuleList::class)
class PaymentInfoFragment : Fragment() {

    val viewModel: PaymentInfoViewModel by viewModel()

    /** The screen arguments; a fragment built without them shows the plain screen. */
    val screen: PaymentInfoScreen by lazy(LazyThreadSafetyMode.NONE) {
        // Read once and kept. For example, a fragment with no arguments gets PaymentInfoScreen()
        // with that constructor's default flags.
        arguments?.getParcelable<PaymentInfoScreen>(ScreenArguments.screenArgumentKey) ?: PaymentInfoScreen()
    }

    /** Dialog buttons send the card choices (promote, remove) to the view model. */
    val buttonStyler: ButtonStyler by lazy(LazyThreadSafetyMode.NONE) {
        // Needs an attached AppCompatActivity: requireActivity() throws before attach, and the
        // cast fails for any other host.
        getKoin().get<ButtonStyler> {
            parametersOf(requireActivity() as AppCompatActivity, EventListener<PaymentInfoEvent> { viewModel.eventSubject.onNext(it) })
        }
    }

    /** Builds the snackbar binder the router shows its messages with. */
    val snackbarBinderFactory = DelegateFactory { binding: ViewBinding ->
        getKoin().get<BaseBindingAdapterDelegate<Any, *>>(UiModuleList.snackbarMessageViewBinder) { parametersOf(binding) }
    }

    /**
     * Built on first read, which in this class happens in onCreateView when the router is handed
     * to the inflater.
     */
    val router: ItemConsumer<NavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<ItemConsumer<NavigationEvent>>(PaymentInfoModuleList.routerQualifier) {
            // Passing buttonStyler reads its lazy value here, so the styler exists before the
            // router does.
            parametersOf(this@PaymentInfoFragment, snackbarBinderFactory, buttonStyler)
        }
    }

    /**
     * The router goes into the inflater's extra-arguments array; the other screens here pass an
     * empty array.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = UiExtensionsKt.inflateFragmentViewBinder<PaymentInfoViewState, PaymentInfoEvent>(
        this,
        PaymentInfoModuleList.viewQualifier,
        inflater,
        container,
        arrayOf(router)
    ) { view ->
        view.eventListener = EventListener<PaymentInfoEvent> { viewModel.eventSubject.onNext(it) }
        // Both observers follow the view lifecycle and are added anew on each view creation.
        viewModel.viewState.observe(viewLifecycleOwner) { view.render(it) }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { router.accept(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Example: RESULT_OK from the add-card dialog with shouldFinishAfterAddCard true finishes
        // the activity with RESULT_OK. The same return with the flag false, or a cancelled dialog,
        // reaches the reload branch instead.
        if (requestCode == RequestCodes.dialogRequestCode && resultCode == Activity.RESULT_OK && screen.shouldFinishAfterAddCard) {
            // Started only to add a card: done once it is added.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else if (requestCode == RequestCodes.dialogRequestCode || requestCode == RequestCodes.preferenceRequestCode) {
            // Back from adding a card or choosing the payment preference: reload the cards.
            viewModel.eventSubject.onNext(PaymentInfoEvent.Load.INSTANCE)
        } else {
            // Request codes other than the dialog and preference ones keep the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
