/*
 * Turns each completed-order navigation event into an action. A phone event starts a dial intent
 * at once. A help event first shows a confirmation dialog whose OK button dials. A directions
 * event opens a maps directions intent for the event's coordinates. The handler keeps no state
 * beyond its two helpers, and it builds the help dialog on the activity held by the
 * DialogNavigation's own NavigationHelper.
 */
package app.ixletra.completed.dialog;

import android.content.Intent;

import com.firedpie.firedpie.android.app.R;

import app.navigation.handler.ItemConsumer;
import app.greeting.MapsIntents;
import app.greeting.MapsDirectionPrefs;

import app.phone.dial.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedOrderNavigationHandler implements ItemConsumer {
    public final DialogNavigation dialogNavigation;
    public final NavigationHelper navigationHelper;
    
    public CompletedOrderNavigationHandler(final DialogNavigation dialogNavigation, final NavigationHelper navigationHelper) {
        Intrinsics.checkNotNullParameter(dialogNavigation, "dialogNavigation");
        Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
        this.dialogNavigation = dialogNavigation;
        this.navigationHelper = navigationHelper;
    }
    
    @Override
    public void accept(final Object o) {
        // The cast runs before the null check, so a wrong type fails with ClassCastException while
        // a null passes the cast and fails at the check.
        final NavigationEvent navigationEvent = (NavigationEvent) o;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // An event of any subtype other than these three falls through every branch and does
        // nothing.
        if (navigationEvent instanceof NavigationEvent.PhoneClicked) {
            final NavigationHelper navigationHelper = this.navigationHelper;
            navigationHelper.startIntent(navigationHelper.createDialIntent(((NavigationEvent.PhoneClicked)navigationEvent).phoneNumber), null);
        }
        else if (navigationEvent instanceof NavigationEvent.GrubhubHelpClicked) {
            final DialogNavigation dialogNavigation = this.dialogNavigation;
            final String phoneNumber = ((NavigationEvent.GrubhubHelpClicked)navigationEvent).phoneNumber;
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // The dialog is built on the activity of the DialogNavigation's helper, so it appears
            // over that activity.
            final androidx.fragment.app.FragmentActivity activity = dialogNavigation.navigationHelper.activity;
            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setTitle(R.string.levelup_completed_order_grubhub_help_title);
            // The phone number is put into the format string, so the message shows the same number
            // that OK will dial.
            final String message = activity.getString(R.string.levelup_completed_order_grubhub_help_message_format, phoneNumber);
            Intrinsics.checkNotNullExpressionValue(message, "activity.getString(\n    \u2026phoneNumber\n            )");
            // dialog message text
            builder.setMessage(message);
            builder.setNegativeButton(R.string.levelup_generic_cancel, CancelClickListener.INSTANCE);
            // OK hands the number to IntentClickListener to dial, while Cancel goes to the shared
            // listener that only cancels the dialog.
            builder.setPositiveButton(R.string.levelup_generic_ok, new IntentClickListener(dialogNavigation, activity, phoneNumber));
            builder.create().show();
        }
        else if (navigationEvent instanceof NavigationEvent.DirectionsClicked) {
            final NavigationHelper navigationHelper2 = this.navigationHelper;
            final NavigationEvent.DirectionsClicked directionsClicked = (NavigationEvent.DirectionsClicked)navigationEvent;
            // The direction mode comes from MapsDirectionPrefs for the helper's activity and is
            // combined with the event's latitude and longitude into a directions URI, which is
            // then wrapped in a maps intent.
            final Intent googleMapIntent = MapsIntents.createMapsIntent(MapsIntents.directionsUri(directionsClicked.latitude, directionsClicked.longitude, MapsDirectionPrefs.getMapsDirectionMode(navigationHelper2.activity)));
            Intrinsics.checkNotNullExpressionValue(googleMapIntent, "GeoUtils.getGoogleMapInt\u2026activity)\n        )\n    )");
            // The intent starts with the same null second argument as the dial branch.
            navigationHelper2.startIntent(googleMapIntent, null);
        }
    }
}
