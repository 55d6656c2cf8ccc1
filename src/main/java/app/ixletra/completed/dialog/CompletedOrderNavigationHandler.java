package app.ixletra.completed.dialog;

import android.content.Intent;

import com.firedpie.firedpie.android.app.R;

import app.navigation.handler.ItemConsumer;
import app.util.GeoUtils;
import app.greeting.MapsDirectionPrefs;

import navigation.helper.NavigationHelper;

import z1.q.c.j;

/**
 * Maps NavigationEvent values to intents or dialogs; any other event type is ignored.
 */
public final class CompletedOrderNavigationHandler implements ItemConsumer {
    public final DialogNavigation dialogNavigation;
    public final NavigationHelper navigationHelper;
    
    public CompletedOrderNavigationHandler(final DialogNavigation dialogNavigation, final NavigationHelper navigationHelper) {
        j.e(dialogNavigation, "dialogNavigation");
        j.e(navigationHelper, "navigationHelper");
        this.dialogNavigation = dialogNavigation;
        this.navigationHelper = navigationHelper;
    }
    
    @Override
    public void handleEvent(final Object o) {
        // The cast throws ClassCastException if given anything but a NavigationEvent.
        final NavigationEvent navigationEvent = (NavigationEvent) o;
        j.e(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.PhoneClicked) {
            final NavigationHelper navigationHelper = this.navigationHelper;
            // Phone taps dial at once with no confirmation.
            navigationHelper.startIntent(navigationHelper.createPhoneIntent(((NavigationEvent.PhoneClicked)navigationEvent).phoneNumber), null);
        }
        else if (navigationEvent instanceof NavigationEvent.GrubhubHelpClicked) {
            final DialogNavigation dialogNavigation = this.dialogNavigation;
            final String phoneNumber = ((NavigationEvent.GrubhubHelpClicked)navigationEvent).phoneNumber;
            j.e(phoneNumber, "phoneNumber");
            // The dialog is built on the helper's activity, which also formats the message.
            final u1.n.c.c activity = dialogNavigation.navigationHelper.activity;
            final u1.b.c.e_2.a builder = new u1.b.c.e_2.a(activity);
            builder.g(R.string.levelup_completed_order_grubhub_help_title);
            // The phone number is inserted into the help message so the user sees what will be
            // called.
            final String message = activity.getString(R.string.levelup_completed_order_grubhub_help_message_format, phoneNumber);
            j.d(message, "activity.getString(\n    \u2026phoneNumber\n            )");
            // dialog message text
            builder.a.f = message;
            // Cancel just closes the dialog; only OK starts the call.
            builder.c(R.string.levelup_generic_cancel, CancelClickListener.INSTANCE);
            builder.d(R.string.levelup_generic_ok, new IntentClickListener(dialogNavigation, activity, phoneNumber));
            builder.a().show();
        }
        else if (navigationEvent instanceof NavigationEvent.DirectionsClicked) {
            final NavigationHelper navigationHelper2 = this.navigationHelper;
            final NavigationEvent.DirectionsClicked directionsClicked = (NavigationEvent.DirectionsClicked)navigationEvent;
            // Travel mode comes from the user's saved maps preference for this activity.
            final Intent googleMapIntent = GeoUtils.getGoogleMapIntent(GeoUtils.directionsUri(directionsClicked.latitude, directionsClicked.longitude, MapsDirectionPrefs.getMapsDirectionMode(navigationHelper2.activity)));
            j.d(googleMapIntent, "GeoUtils.getGoogleMapInt\u2026activity)\n        )\n    )");
            navigationHelper2.startIntent(googleMapIntent, null);
        }
    }
}
