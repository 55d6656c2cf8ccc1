/*
 * Observes the pending-address view state for the review order screen and reacts to each state.
 * Idle or Done wires up the screen's own state and navigation observers, Loading starts the
 * primary flows through a Koin-resolved navigator, and Error shows a blocking dialog. The
 * observersAttached flag is the only state kept, and it makes that wiring happen once per observer
 * instance. States not matched produce no action.
 */
package app.revieworder

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.flow.NavigationFlow
import app.greeting.FlowNavigator
import app.ixletra.pendingaddress.ViewState
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.net.api.ApiException
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import unnamed.ReviewOrderEventDialogClickListener

class ReviewOrderObserver(private val activity: ReviewOrderActivity) : Observer<ViewState> {
    private var observersAttached = false

    /**
     * The first time the state turns Idle or Done, observers are added for the view state and for
     * navigation.
     */
    override fun onChanged(t: ViewState?) {
        when(t){
            ViewState.Idle.INSTANCE, ViewState.Done.INSTANCE -> {
                val errorMessage = activity.errorMessage
                if (!observersAttached) {
                    activity.viewModel.viewState.observe(
                        activity,
                        ReviewOrderStateObserver<ReviewOrderViewState>(
                            activity
                        )
                    )
                    activity.viewModel.navigation.observe(activity, ErrorDialogObserver<NavigationEvent>(activity))
                    observersAttached = true
                }

                // The event is dispatched after the observers are attached, so the state observer
                // is already registered to render the InlineError. Clearing the field afterwards
                // keeps a later Idle or Done from sending the same message again.
                errorMessage?.let {
                    activity.viewModel.dispatchEvent(CheckoutEvent.InlineError(it))
                    activity.errorMessage = null
                }
            }
            ViewState.Loading.INSTANCE -> {
                // The flow navigator is resolved from Koin for this activity, and the task is
                // replaced with the primary flows.
                val flow = activity.getKoin().get<FlowNavigator> { parametersOf(activity) }
                flow.navigator.startFlows(*flow.flowStacks.getPrimaryFlows().toTypedArray())
            }
            is ViewState.Error -> {
                val throwable = t.throwable
                AlertDialog.Builder(activity).run {
                    setMessage(
                        ApiException.getFirstError(throwable)?.message?.let {
                            if (it.isNotEmpty()) {
                                activity.getString(
                                    R.string.levelup_pending_address_error_with_message_format,
                                    it
                                )
                            } else {
                                activity.getString(R.string.levelup_pending_address_error_generic)
                            }
                        } ?: activity.getString(R.string.levelup_pending_address_error_generic)
                    )
                    // Each button gets its own click listener, built with a different integer, so
                    // the two choices can be told apart.
                    setPositiveButton(
                        R.string.levelup_order_ahead_error_clear_cart_retry,
                        ReviewOrderEventDialogClickListener(0,activity)
                    )
                    setNegativeButton(
                        R.string.levelup_order_ahead_error_clear_cart_message,
                        ReviewOrderEventDialogClickListener(1,activity)
                    )
                    // Back presses and outside touches do not close the dialog, so the user must
                    // pick one of the two buttons.
                    setCancelable(false)
                    show()
                }
            }
        }
    }
}
