/*
 * Translates row actions on the auto reload settings list into AutoReloadEvent values for the list
 * holder's listener. The switch row sends its on state, and a dropdown sends its selected index as
 * either a threshold update or a reload amount update, chosen by the dropdown's own
 * actionArgument. Other item types are ignored.
 */
package app.wallet.di

import app.autoreload.flow.AutoReloadEvent
import app.ui.item.ActionListener
import app.ui.item.DropdownItem
import app.ui.item.ItemAction2
import app.ui.item.TableRowControlItem
import app.wallet.payment.items.AutoReloadType
import app.wallet.route.ListHolder

class ThresholdActionHandler(
    private val presenter: ListHolder
) : ActionListener {
  override fun onAction(action: ItemAction2) {
    when (val item = action.item) {
      is TableRowControlItem -> {
        val on = action.actionArgument as Boolean
        presenter.listener.onEvent(
            AutoReloadEvent.SwitchSelected(
                on
            )
        )
      }
      is DropdownItem -> {
        val widgetSelection = action.actionArgument as Int
        // The item's actionArgument tells which dropdown fired, while the action's argument
        // carries the chosen index; a dropdown tagged with neither AutoReloadType sends nothing.
        when (item.actionArgument) {
          AutoReloadType.THRESHOLD -> presenter.listener.onEvent(
              AutoReloadEvent.UpdateThresholdValue(
                  widgetSelection
              )
          )
          AutoReloadType.BALANCE -> presenter.listener.onEvent(
              AutoReloadEvent.UpdateReloadValue(
                  widgetSelection
              )
          )
        }
      }
    }
  }
}
