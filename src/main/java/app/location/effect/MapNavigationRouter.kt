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
import app.showcase.clearNavigatorStack
import app.showcase.openFlowWithDefaults
import app.showcase.showScreenWithDefaults
import app.snackbar.SnackbarEvent
import app.snackbar.SnackbarPresenter
import app.ui.text.fromCharSequence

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

    override fun accept(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.ShowLocationDetails -> {
                // When the map was opened to pick a location, the choice goes back to the caller
                // as a RESULT_OK result instead of opening details.
                if (mode == FlowEvent.OnLocationSelected) {
                    navigator.setResultAndFinish(
                        Intent().putExtra(MapFlow.LOCATION_RESULT, navigationEvent.location),
                        Activity.RESULT_OK
                    )
                } else {
                    // If another marker was already selected, its details screen is cleared first
                    // so details screens do not pile up on the stack.
                    if (navigationEvent.popBackStack) {
                        navigator.clearNavigatorStack()
                    }

                    navigator.showScreenWithDefaults(
                        MapDetailsScreen(
                            location = navigationEvent.location
                        )
                    )
                }
            }
            is NavigationEvent.ShowList -> {
                navigator.startFlow(ExternalReturnFlow, UnitResult.typeId)
            }
            is NavigationEvent.ShowDirections -> {
                navigator.openFlowWithDefaults(
                    ExternalMapFlow(
                        navigationEvent.latitude,
                        navigationEvent.longitude
                    )
                )
            }
            is NavigationEvent.ShowIxleTra -> {
                // In the menu-selection flow the chosen location is returned to the caller instead
                // of opening the menu here.
                if (mode == FlowEvent.OnMenuSelected) {
                    navigator.setResultAndFinish(
                        Intent().putExtra(MapFlow.LOCATION_RESULT, navigationEvent.location),
                        Activity.RESULT_OK
                    )
                } else {
                    // The menu flow is opened before the stack is cleared; pressing back from the
                    // menu then does not return to the map.
                    navigator.openFlowWithDefaults(
                        SelbeRenFlow(
                            location = navigationEvent.location
                        )
                    )
                    navigator.clearNavigatorStack()

                }
            }
            is NavigationEvent.CallPhone -> {
                navigator.openFlowWithDefaults(ExternalPhoneFlow(navigationEvent.phoneNumber))
            }
            is NavigationEvent.OpenAppSettings -> {
                // Despite the event name, this asks for the location permissions again, using
                // NothingResult.typeId as the request code.
                activity.requestPermissions(
                    LocationProvider.permissions.toTypedArray(),
                    NothingResult.typeId
                )
            }
            is NavigationEvent.ShowGrantLocationPermissionSnackbar -> {
                // The snackbar is skipped when no SnackbarPresenter was supplied.
                eventSink?.show(
                    SnackbarEvent(
                        actionText = navigationEvent.actionText.fromCharSequence(),
                        bodyText = navigationEvent.message.fromCharSequence(),
                        showAction = true
                    )
                )
            }
            is NavigationEvent.ShowLocationServicesDialog -> {
                // All texts are resolved with the application context; the dialog cannot be
                // dismissed except through its buttons.
                navigator.showDialog(
                    AlertDialogArguments(
                        header = navigationEvent.headerText.resolveText(activity.applicationContext).toString(),
                        message = navigationEvent.bodyText.resolveText(activity.applicationContext).toString(),
                        positiveButtonText = navigationEvent.constructiveText.resolveText(
                            activity.applicationContext
                        ).toString(),
                        positiveButtonActionArgument = navigationEvent.constructiveDialogArgument,
                        negativeButtonText = navigationEvent.destructiveText.resolveText(
                            activity.applicationContext
                        ).toString(),
                        cancelable = false
                    )
                )
            }
            is NavigationEvent.CloseScreen -> {
                // Closing the map moves to the cart screen instead of simply finishing the
                // activity.
                navigator.navigateToScreen(CartScreen)
            }
        }
    }
}
