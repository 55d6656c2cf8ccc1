package app.navigation.flow

import app.flow.OpenFlow
import app.navigation.handler.ItemConsumer
import app.navigation4.FlowListProvider
import e.a.a.n.navigation.Navigator
import app.showcase.finish

/**
 * Turns navigation actions into calls on the navigator; each action is handled entirely within one
 * accept call.
 */
class NavigationEventHandler(
    private val navigator: Navigator,
    private val sdkFlowStacks: FlowListProvider
) : ItemConsumer<NavigationAction> {
    override fun accept(navigationEvent: NavigationAction) {
        when (navigationEvent) {
            NavigationAction.Dismiss -> navigator.finish()
            is NavigationAction.NavigateToFlow -> {
                navigator.startActivity(navigationEvent.flow, navigationEvent.requestCode)
                // The new flow is started before finishing, so the current screen closes only once
                // its replacement has been launched.
                if (navigationEvent.shouldFinish) {
                    navigator.finish()
                }
            }
            // Close restarts the primary flows from the provider with OpenFlow appended last, as
            // one activity stack.
            NavigationAction.Close -> navigator.startActivities(*(sdkFlowStacks.getPrimaryFlows() + OpenFlow).toTypedArray())
            is NavigationAction.ShowDialog -> navigator.showAlertDialog(navigationEvent.dialog)
        }
    }
}
