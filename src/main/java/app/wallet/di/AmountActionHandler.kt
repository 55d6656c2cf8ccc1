/*
 * Forwards the amount picked in a MultiPickerItem to the route holder's listener as a
 * ValueSelected event; actions from any other item type are ignored.
 */
package app.wallet.di

import app.autoreload.flow.AddFundsViewEvent
import app.ui.item.ActionListener
import app.ui.item.ItemAction2
import app.ui.item.MultiPickerItem
import app.wallet.route.RouteHolder
import com.meldelia.levelup.core.model.MonetaryValue

class AmountActionHandler(
  private val presenter: RouteHolder
) : ActionListener {
  override fun onAction(action: ItemAction2) {
    when (action.item) {
      is MultiPickerItem -> {
        // The cast assumes a picker always sends a MonetaryValue as its argument; any other type
        // throws ClassCastException.
        val selected = action.actionArgument as MonetaryValue
        presenter.listener.onEvent(
            AddFundsViewEvent.ValueSelected(
                selected
            )
        )
      }
    }
  }
}
