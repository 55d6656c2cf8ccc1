/*
 * Carries out navigation actions on the navigator: dismissing the current flow, starting a flow,
 * showing a dialog, or, for Close, starting the primary flows with OpenFlow appended.
 */
package app.navigation.flow

import app.flow.OpenFlow
import app.navigation.handler.ItemConsumer
import app.navigation4.FlowListProvider
import e.a.a.n.navigation.Navigator

class NavigationEventHandler(
    private val navigator: Navigator,
    private val sdkFlowStacks: FlowListProvider
) : ItemConsumer<NavigationAction> {
    override fun accept(navigationEvent: NavigationAction) {
        when (navigationEvent) {
            is NavigationAction.Dismiss -> navigator.dismissFlow(null)
            is NavigationAction.NavigateToFlow -> {
                navigator.startFlow(navigationEvent.flow, navigationEvent.requestCode)
                // The dismissal runs after startFlow, so the new flow is started before the
                // current one is dismissed.
                if (navigationEvent.shouldFinish) {
                    navigator.dismissFlow(null)
                }
            }
            is NavigationAction.Close -> navigator.startFlows(*(sdkFlowStacks.getPrimaryFlows() + OpenFlow.INSTANCE).toTypedArray())
            is NavigationAction.ShowDialog -> navigator.showDialog(navigationEvent.dialog)
        }
    }
}
