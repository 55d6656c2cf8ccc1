/*
 * Routes each NavigationEvent to the action that handles it: the navigator for screens, flows,
 * dialogs and results, the activity for permission requests, and the optional snackbar presenter
 * for messages. The optional mode changes how location events are handled. In OnLocationSelected
 * or OnMenuSelected mode, the matching event finishes the activity and returns the location to the
 * caller instead of opening more UI. With a null mode, every event takes its normal navigation
 * path.
 */
package app.location.effect

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.campaign.progress.LocationProvider
import app.flow.ExternalMapFlow
import app.flow.ExternalPhoneFlow
import app.flow.ExternalReturnFlow
import app.flow.FlowEvent
import app.flow.MapFlow
import app.flow.SelbeRenFlow
import app.navigation.dialog.AlertDialogArguments
import app.navigation.handler.ItemConsumer
import e.a.a.n.navigation.Navigator
import app.navigation.result.NothingResult
import app.navigation.result.UnitResult
import app.navigation.screen.CartScreen
import app.navigation.screen.MapDetailsScreen
import app.navigation.screen.ScreenTransitionOptions
import app.showcase.UiExtensionsKt
import app.snackbar.SnackbarEvent
import app.snackbar.SnackbarPresenter
import app.ui.text.FlexTextKt

/**
 * A router for activity events relating to navigation.
 *
 * @param activity the activity associated with this router.
 */
class MapNavigationRouter(
    private val eventSink: SnackbarPresenter?,
    private val activity: AppCompatActivity,
    private val navigator: Navigator,
    private val mode: FlowEvent?
) : ItemConsumer<NavigationEvent> {

    /**
     * Handles one event synchronously per call and keeps no state between calls. Its only inputs
     * are the constructor dependencies and the event's own fields.
     */
    override fun accept(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.ShowLocationDetails -> {
                // In OnLocationSelected mode, choosing a location ends the activity with RESULT_OK
                // and puts the location under MapFlow.LOCATION_KEY. Any other mode, including
                // null, opens the details screen.
                if (mode == FlowEvent.OnLocationSelected) {
                    navigator.setResultAndFinish(
                        Intent().putExtra(MapFlow.LOCATION_KEY, navigationEvent.location),
                        Activity.RESULT_OK
                    )
                } else {
                    // The pop runs before the new details screen is pushed, so the new screen
                    // lands on the popped stack. Reversing the two calls would pop the screen that
                    // was just shown.
                    if (navigationEvent.popBackStack) {
                        navigator.popBackStackTo(ScreenTransitionOptions())
                    }

                    // The mask 2 tells the generated default wrapper to use the default for the
                    // second parameter. The null values passed alongside it are ignored.
                    UiExtensionsKt.`showScreen$default`(navigator,
                        MapDetailsScreen(
                            navigationEvent.location
                        ), null, 2, null
                    )
                }
            }
            is NavigationEvent.ShowList -> {
                // UnitResult.typeId is passed as the identifier for this flow's result.
                navigator.startFlow(ExternalReturnFlow.INSTANCE, UnitResult.typeId)
            }
            is NavigationEvent.ShowDirections -> {
                // Directions go to the external map flow using the event's raw latitude and
                // longitude. No result identifier is passed.
                navigator.startFlow(
                    ExternalMapFlow(
                        navigationEvent.latitude,
                        navigationEvent.longitude
                    ), null
                )
            }
            is NavigationEvent.ShowIxleTra -> {
                // In OnMenuSelected mode, this event returns its location to the caller the same
                // way as ShowLocationDetails does in OnLocationSelected mode.
                if (mode == FlowEvent.OnMenuSelected) {
                    navigator.setResultAndFinish(
                        Intent().putExtra(MapFlow.LOCATION_KEY, navigationEvent.location),
                        Activity.RESULT_OK
                    )
                } else {
                    navigator.startFlow(
                        SelbeRenFlow(
                            navigationEvent.location
                        ), null
                    )
                    // The flow is started first, and the back stack is popped only after that.
                    navigator.popBackStackTo(ScreenTransitionOptions())

                }
            }
            is NavigationEvent.CallPhone -> {
                navigator.startFlow(ExternalPhoneFlow(navigationEvent.phoneNumber), null)
            }
            is NavigationEvent.OpenAppSettings -> {
                // Requests the permissions listed in LocationProvider.permissions with
                // NothingResult.typeId as the request code. The answer arrives through the
                // activity's permission-result callback, not through this router.
                activity.requestPermissions(
                    LocationProvider.permissions.toTypedArray(),
                    NothingResult.typeId
                )
            }
            is NavigationEvent.ShowGrantLocationPermissionSnackbar -> {
                // If no snackbar presenter was supplied, the safe call drops this event with no
                // other effect.
                eventSink?.show(
                    SnackbarEvent(
                        null,
                        FlexTextKt.fromCharSequence(navigationEvent.actionText),
                        FlexTextKt.fromCharSequence(navigationEvent.message),
                        0, true, 8
                    )
                )
            }
            is NavigationEvent.ShowLocationServicesDialog -> {
                // Each text is resolved against the application context and turned into a plain
                // String before it goes into the dialog arguments. The constructive argument is
                // passed through unchanged.
                navigator.showDialog(
                    AlertDialogArguments(
                        navigationEvent.headerText.resolveText(activity.applicationContext).toString(),
                        navigationEvent.bodyText.resolveText(activity.applicationContext).toString(),
                        navigationEvent.constructiveText.resolveText(
                            activity.applicationContext
                        ).toString(),
                        navigationEvent.constructiveDialogArgument,
                        navigationEvent.destructiveText.resolveText(
                            activity.applicationContext
                        ).toString(),
                        null, "", null, null,
                        false
                    )
                )
            }
            is NavigationEvent.CloseScreen -> {
                // CloseScreen is handled by navigating to CartScreen.
                navigator.navigateToScreen(CartScreen.INSTANCE)
            }
        }
    }
}
