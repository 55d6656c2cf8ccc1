/*
 * Maps each navigation destination to one concrete action. The action may start a navigator flow,
 * launch an activity from an intent built from a string resource, show a toast, request location
 * permissions or log out. accept dispatches on the destination with a when. The wallet and support
 * destinations both end in logOut, which clears the session and then starts the welcome flow in
 * one of two ways, chosen by a stored setting.
 */
package app.navigation3

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.campaign.progress.LocationProvider
import app.flow.CloseFlow
import app.flow.MapFlow
import app.flow.SelbeRenFlow
import app.flow.OpenQrScanner
import app.core.shared.navigation.flow.WelcomeFlow
import app.flow.StatusRewardFlow
import app.flow.VerifyPhoneFlow
import e.a.a.n.navigation.Navigator
import app.greeting.ContextProvider
import app.greeting.FlowRequestCode
import app.image.cache.ParcelableOutcome
import app.navigation.handler.ItemConsumer
import app.phone.dial.NavigationHelper
import app.settings.FlowSettings
import app.core.util.PermissionCheck
import app.ui.base.SessionClearer
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.screen.home.view.HomeFragment

class FlowNavigationHandler(
    private val flowConfiguration: FlowSettings,
    private val fragment: Fragment,
    private val navigator: Navigator,
    /** Provides ability to navigate to external routes. */
    private val navigationHelper: NavigationHelper,
    private val permissionChecker: PermissionCheck,
    private val sessionUtil: SessionClearer,
    private val toaster: ContextProvider
) : ItemConsumer<NavigationDestination> {

    /**
     * Singleton destinations are matched by equality with their INSTANCE, and destinations that
     * carry data are matched by type with is.
     */
    override fun accept(navigationEvent: NavigationDestination) {
        when(navigationEvent) {
            NavigationDestination.MineTecDestination.INSTANCE -> {
                navigator.startFlow(SelbeRenFlow(), null)
            }
            is NavigationDestination.RewardStatus -> {
                // Destructuring renames the fields: isFinalStatus becomes status, title becomes
                // program and status becomes earn. StatusRewardFlow then receives them in the
                // order status, earn, program.
                val (status, program, earn) = Triple(navigationEvent.isFinalStatus, navigationEvent.title, navigationEvent.status)

                navigator.startFlow(StatusRewardFlow(status, earn, program), null)
            }
            NavigationDestination.PayInStoreDestination.INSTANCE -> {
                navigator.startFlow(OpenQrScanner.INSTANCE, null)
            }
            // Opens an activity whose intent is built from the levelup_activity_online_menu
            // resource, not a navigator flow.
            NavigationDestination.MenuDestination.INSTANCE -> {
                val intent = navigationHelper.createActivityIntent(
                    R.string.levelup_activity_online_menu
                )

                navigationHelper.startIntent(intent, null)
            }
            NavigationDestination.LocationsDestination.INSTANCE -> navigator.startFlow(MapFlow(), null)
            NavigationDestination.SettingsDestination.INSTANCE -> {
                val verifyPhoneFlow = VerifyPhoneFlow(
                    ParcelableOutcome.Done.INSTANCE,
                    null,
                    true,
                    false,
                    true
                )

                // Goes through startFlows, which takes no request code, unlike the other flow
                // starts here.
                navigator.startFlows(verifyPhoneFlow)
            }
            NavigationDestination.ProfileDestination.INSTANCE -> navigator.startFlow(CloseFlow.INSTANCE, null)
            NavigationDestination.AccountDestination.INSTANCE -> {
                navigationHelper.startIntent(
                    navigationHelper.createActivityIntent(R.string.levelup_activity_gift_card_order), null
                )
            }
            NavigationDestination.WalletDestination.INSTANCE -> {
                // with returns the Toast built in its block, so show is called on that toast. The
                // message text comes from the toaster's context.
                with(toaster.context) {
                    Toast.makeText(
                        this,
                        this.getString(R.string.levelup_error_dialog_msg_login_required),
                        Toast.LENGTH_LONG
                    )
                }.show()

                // Logs out right after showing the message.
                logOut()
            }
            NavigationDestination.HelpDestination.INSTANCE -> {
                // none with a negated check is true only when every permission is granted. An
                // empty permission list therefore counts as granted and skips the request.
                val permissionsGranted = LocationProvider.permissions.none {
                    !permissionChecker.isGranted(it)
                }

                if (!permissionsGranted) {
                    // The result comes back through the fragment's permission callback under
                    // HomeFragment's request code. If everything is already granted, this
                    // destination does nothing.
                    fragment.requestPermissions(
                        LocationProvider.permissions.toTypedArray(),
                        HomeFragment.LOCATION_PERMISSIONS_REQUEST_CODE
                    )
                }
            }
            NavigationDestination.ReferAFriendDestination.INSTANCE -> {
                navigationHelper.startIntent(
                    navigationHelper.createActivityIntent(R.string.levelup_activity_refer_a_friend), null
                )
            }
            is NavigationDestination.CustomNavigation -> {
                navigationHelper.createActivityIntent(0)
                throw NullPointerException()
            }
            NavigationDestination.SupportDestination.INSTANCE -> logOut()
        }
    }

    /**
     * Clears the session before any navigation. A stored value of exactly "legacy" starts the
     * welcome flow with the logged-out landing request code. Any other value, including a missing
     * one, starts it with no code and then dismisses the current flow.
     */
    fun logOut() {
        sessionUtil.logout()

        val welcomeFlowSetting = flowConfiguration.storage.readStringOrNull(
            FlowSettings.FlowKeys.welcomeFlow
        )

        if (welcomeFlowSetting == "legacy") {
            navigator.startFlow(
                WelcomeFlow,
                FlowRequestCode.LOGGED_OUT_LANDING.requestCode
            )
        } else {
            navigator.startFlow(WelcomeFlow, null)
            navigator.dismissFlow(null)
        }
    }

}
