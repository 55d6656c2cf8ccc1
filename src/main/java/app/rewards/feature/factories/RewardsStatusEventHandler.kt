/*
 * Forwards item actions to the presenter's callback, but only when the acted-on item is an
 * EmptyStateItem. Actions on any other item are ignored.
 */
package app.rewards.feature.factories

import app.rewards.holder.CallbackHolder
import app.rewards.viewmodel.RewardsStatusViewEvent
import app.ui.item.ActionListener
import app.ui.item.EmptyStateItem1 as EmptyStateItem
import app.ui.item.ItemAction2

class RewardsStatusEventHandler(
    private val presenter: CallbackHolder
) : ActionListener {

    override fun onAction(action: ItemAction2) {
        val item = action.item

        when(item) {
            is EmptyStateItem -> {
                // The action argument must be a RewardsStatusViewEvent, or this cast throws.
                presenter.callback.onEvent(action.actionArgument as RewardsStatusViewEvent)
            }
        }
    }
}
