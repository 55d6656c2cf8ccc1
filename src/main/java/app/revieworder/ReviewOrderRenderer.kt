/*
 * Renders one ReviewOrderViewState onto the review order activity when invoked, reaching the
 * activity through the observer that created it. It first swaps between the submit button
 * container and the error buttons, depending on whether the status is an inline error. It then
 * sets per-status text, click listeners, scrolling or a dialog. Finally it toggles the progress
 * view against the list and the submit button. Only the Loading status hides content, and statuses
 * not matched get only that final visibility step.
 */
package app.revieworder

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.firedpie.firedpie.android.app.R
import app.revieworder.ReviewOrderError as ReviewOrderStatus
import unnamed.ReviewOrderDialogClickListener

class ReviewOrderRenderer(private val viewState: ReviewOrderViewState,
                          private val activityHolder: ReviewOrderStateObserver<*>
) : () -> Unit {
    override fun invoke() {
        var showContent = true // Whether or not to show the content

        val activity = activityHolder.activity
        with(activity){
            if(viewState.status is ReviewOrderStatus.InlineError){
                binding.submitButtonContainer.visibility = View.GONE
                binding.errorButtonsContainer.visibility = View.VISIBLE
                // Both error-button listeners re-read the view model's current status at click
                // time rather than the captured state. A click that arrives after the status has
                // left InlineError therefore dispatches nothing.
                binding.clearCartButton.setOnClickListener {
                    when(val status = viewModel.viewState.value?.status){
                        is ReviewOrderStatus.InlineError -> {
                            viewModel.dispatchEvent(CheckoutEvent.GoBack.INSTANCE)
                        }
                    }
                }
                binding.retryButton.setOnClickListener {
                    when(val status = viewModel.viewState.value?.status){
                        is ReviewOrderStatus.InlineError -> {
                            viewModel.dispatchEvent(CheckoutEvent.Retry.INSTANCE)
                        }
                    }
                }
            } else {
                binding.submitButtonContainer.visibility = View.VISIBLE
                binding.errorButtonsContainer.visibility = View.GONE
            }

            when(val status = viewState.status){
                is ReviewOrderStatus.Loading -> showContent = false // Hide content
                is ReviewOrderStatus.Invalid -> {

                    // Precondition: an invalid status must carry a message string or a string
                    // resource. The string wins when both are set, and having neither throws
                    // Error.
                    val message = status.message ?: status.messageResId?.let {
                        activity.getString(it)
                    } ?: throw Error("Form is marked invalid but no reason is given. status = $status")

                    activity.setSubmitButtonText(viewState.total.display)
                    // The button still shows the total, but its click goes to
                    // InvalidOrderClickListener with the resolved reason.
                    activity.submitButton.setOnClickListener(InvalidOrderClickListener(activity, message))
                }
                is ReviewOrderStatus.InlineError ->{
                    (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
                }
                is ReviewOrderStatus.OrderError -> {
                    // For an order error the content is hidden and a dialog shows the title and
                    // message. If neither a message nor a resource is set, the message is null.
                    activity.binding.content.visibility = View.GONE

                    val listener = ReviewOrderDialogClickListener(0,activity)
                    AlertDialog.Builder(activity).run {

                        setTitle(status.errorTitle)

                        setMessage(status.errorMessage ?: status.errorMessageResId?.let {
                            activity.getString(it)
                        })

                        setPositiveButton(R.string.levelup_generic_abort,listener)
                        setNegativeButton(
                            R.string.levelup_order_ahead_error_clear_cart_message,
                            ReviewOrderDialogClickListener(1,activity)
                        )

                        // Dismissing the dialog by any means runs DismissFinisher on the activity.
                        setOnDismissListener(DismissFinisher(activity))

                        show()

                    }
                }
                is ReviewOrderStatus.Retry -> {
                    activity.submitButton.run {
                        setText(R.string.levelup_order_ahead_review_order_select_card_button_text)
                        setOnClickListener(
                            SelectCardClickListener(
                                activity
                            )
                        )
                    }
                }
                is ReviewOrderStatus.Empty -> {
                    activity.submitButton.run {
                        setText(R.string.levelup_order_ahead_add_card_to_checkout)
                        setOnClickListener(
                            ReviewOrderClickListener(
                                activity
                            )
                        )
                    }
                }
                is ReviewOrderStatus.Dismissed ->{
                    // Only a dismissed status wires the submit button to PlaceOrderClickListener,
                    // passing along this rendered state.
                    activity.setSubmitButtonText(viewState.total.display)
                    activity.submitButton.setOnClickListener(
                        PlaceOrderClickListener(
                            activity,
                            viewState
                        )
                    )
                }
            }

            // Display the total, or the loading state
            val visibility = if (showContent) View.VISIBLE else View.GONE
            // Example: for Loading, showContent is false, so the progress root becomes visible
            // while the submit button and list are gone. For any other status it is the reverse.
            val goneIfContent = if (showContent) View.GONE else View.VISIBLE
            binding.progress.run {
                root.visibility = goneIfContent
            }
            submitButton.visibility = visibility
            recyclerView.visibility = visibility
        }
    }
}
