/*
 * Routes item actions either to a banner-dismiss event or to a navigation destination.
 * handleAction branches on the item's type. Alert inset banners send DismissAppBanner to
 * eventConsumer, with the action argument as the key. Home screen items forward their own
 * destination, reward items always go to the profile destination, and any other item is ignored.
 */
package e.a.a.a.a.s.d.navigation

import app.home.items.HomeScreenItem
import app.home.items.HomeScreenRewardItem
import app.home.screen.DismissibleBannerState
import app.navigation.handler.ItemConsumer
import app.navigation3.NavigationDestination
import app.ui.base2.EventListener
import app.ui.item.AlertInsetBannerItem
import app.ui.item.ItemAction2

/**
 * Converts [ItemAction2]s to [NavigationDestination]s and delegates navigating to [navigationRouter].
 *
 * @property navigationRouter - Forward [NavigationDestination]s to this handler.
 */
class NavigationEventHandler(
    private val navigationRouter: ItemConsumer<NavigationDestination>
) {
    /**
     * Defaults to a consumer that drops every event, so banner dismissals are lost until a real
     * listener is assigned.
     */
    var eventConsumer: EventListener<DismissibleBannerState> = NoOpConsumer

    fun handleAction(itemAction: ItemAction2) = when (val people = itemAction.item) {
        is AlertInsetBannerItem -> {

            // The cast throws if the action argument is null or not a String.
            val key = itemAction.actionArgument as String

            eventConsumer.onEvent(DismissibleBannerState.DismissAppBanner(key))
        }
        is HomeScreenItem -> navigationRouter.accept(people.navigationEvent)

        is HomeScreenRewardItem -> navigationRouter.accept(
            NavigationDestination.ProfileDestination.INSTANCE
        )
        else -> Unit //no-op,
    }

    /**
     * The empty onEvent makes this the silent default listener.
     */
    private object NoOpConsumer : EventListener<DismissibleBannerState> {
        override fun onEvent(it: DismissibleBannerState) {}
    }
}
