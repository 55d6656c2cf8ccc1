/*
 * Routes a feed item's action to the card-button handler. The concrete type of the clicked item
 * decides the result: it forwards an argument, emits the default event, sends a navigation event
 * through the handler's router, or posts a home event to its action consumer. Status and loyalty
 * cards navigate only for logged-in users and otherwise fall back to the default event.
 */
package app.contentfeed.di

import customprogress.navigation.NavigationEvent
import app.home.cardbutton.CardButtonActionHandler
import app.home.feed.HomeEvent
import app.ui.item.ActionListener
import app.ui.item.AlertInsetBannerItem
import app.ui.item.CardButtonGroupItem
import app.ui.item.CardContentFeedAlertItem
import app.ui.item.CardContentFeedLoyaltyItem
import app.ui.item.CardContentFeedStatusItem
import app.ui.item.CardFeedJoinItem
import app.ui.item.CardGroupItem
import app.ui.item.ItemAction2

class ActionDispatcher(
    private val viewModel: CardButtonActionHandler
) : ActionListener {
    override fun onAction(action: ItemAction2) {
        // Branches are tried in order. The join item is matched by equality with its single
        // instance, not by type, and any unmatched item throws IllegalStateException.
        when (val item = action.item) {
            is CardGroupItem -> {
                // Group items supply the argument from the item itself, while button groups take
                // it from the action.
                viewModel.handleAction(item.actionArgument)
            }
            is CardButtonGroupItem -> {
                viewModel.handleAction(action.actionArgument)
            }
            CardFeedJoinItem.INSTANCE -> {
                viewModel.emitDefaultEvent()
            }
            is CardContentFeedStatusItem -> {
                if(item.loggedIn) {
                    viewModel.router.accept(
                        NavigationEvent.StatusReward(
                            item.isFinalStatus,
                            item.status,
                            item.statusTitle
                        )
                    )
                } else {
                    viewModel.emitDefaultEvent()
                }
            }
            is CardContentFeedLoyaltyItem -> {
                if(item.loggedIn) {
                    viewModel.router.accept(NavigationEvent.LoyaltyReward(item.loyalty))
                } else {
                    viewModel.emitDefaultEvent()
                }
            }
            is CardContentFeedAlertItem -> {
                viewModel.router.accept(
                    NavigationEvent.RecentOrder(
                        item.url,
                        item.fulfillmentType
                    )
                )
            }
            is AlertInsetBannerItem -> {
                // Precondition: the action's argument must be a String here, or the cast throws
                // ClassCastException.
                viewModel.actionConsumer.onEvent(HomeEvent.DismissAppBanner(action.actionArgument as String))
            }
            else -> error("Unknown item type: ${item::class.simpleName}")

        }
    }
}
