/*
 * Routes actions on subscription items: a checked action hands the item to the holder's
 * viewFactory, and a click opens the item's URL through the router. Any other action argument does
 * nothing.
 */
package subscription.di

import app.ui.item.ActionListener
import app.ui.item.ItemAction2
import e.a.a.a.a.f0.navigation.NavigationEvent
import subscription.navigation.NavigationHolder
import e.a.a.a.a.f0.subscription.SubscriptionAction
import e.a.a.a.a.f0.subscription.SubscriptionItem

class SubscriptionItemClickListener(private val presenter: NavigationHolder) : ActionListener {
    override fun onAction(action: ItemAction2) {
        // Every action item is cast to SubscriptionItem before the argument is checked.
        val subscriptionItem = action.item as SubscriptionItem
        when (action.actionArgument) {
            is SubscriptionAction.CheckedAction -> {
                presenter.viewFactory.onEvent(subscriptionItem)
            }
            is SubscriptionAction.ClickAction -> {
                presenter.router.accept(NavigationEvent.OpenUrl(subscriptionItem.url))
            }
        }
    }
}
