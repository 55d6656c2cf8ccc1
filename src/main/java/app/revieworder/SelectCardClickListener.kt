/*
 * Handles a tap on the select-card submit button by dispatching an inline error that asks for a
 * payment card, then scrolls the review list back to its top.
 */
package app.revieworder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

class SelectCardClickListener(private val activity: ReviewOrderActivity): View.OnClickListener{
    override fun onClick(v: View) {
        activity.viewModel.dispatchEvent(CheckoutEvent.InlineError(activity.getString(R.string.levelup_order_ahead_review_order_select_payment_card)))

        (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
    }
}
