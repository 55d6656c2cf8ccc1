/*
 * Receives Firebase push messages and either opens a screen at once or posts a notification.
 * onMessageReceived first lets the Braze helper claim the message. It then drops refunded
 * order-ahead pushes when a resource flag says so. When the app is in the foreground with a stored
 * access token and the payload names a receipt, permission request or invite, it starts those
 * screens directly. Otherwise it checks the stored notifications toggle and the message text, then
 * posts a notification whose tap replays the intents from buildIntents, stacked by buildTaskStack.
 * onNewToken hands a refreshed token to AppsFlyer and Braze and enqueues scheduled work.
 */
package com.meldelia.levelup.push.service;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.appboy.Appboy;
import com.appboy.AppboyFirebaseMessagingService;
import com.appsflyer.AppsFlyerLib;
import com.firedpie.firedpie.android.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.model.PreferenceEntity;
import app.model.PreferenceQueries;
import e.a.a.i.database.creation.DatabaseProvider;
import app.core.shared.navigation.flow.MainFlow;
import e.a.a.n.navigation.ServiceFlowHolder;
import app.showcase.UiExtensionsKt;
import app.push.work.WorkScheduler;
import app.res.ids.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Firebase messaging service that shows push notifications for the app.
 */
public final class LevelUpFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * @param pIntents the list of {@link android.content.Intent Intents} for which to build the task
     *                 stack.
     * @return an configured instance of {@link TaskStackBuilder} which can be used to show the
     *         correct screen for the notification.
     */
    @NonNull
    public final TaskStackBuilder buildTaskStack(@NonNull final List<Intent> pIntents) {
        // Intents are added in list order, so the first becomes the bottom of the back stack and
        // the last is the screen shown; with buildIntents output the main flow sits under the
        // target screen.
        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        for (@NonNull final Intent intent : pIntents) {
            stackBuilder.addNextIntent(intent);
        }

        return stackBuilder;
    }

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }


    /**
     * Builds the intents to open for the received {@code data} message. The main flow intent
     * always comes first.
     */
    @NonNull
    @SuppressWarnings("javadoc")
    public final List<Intent> buildIntents(

            @NonNull final ServiceFlowHolder pNavigator, @NonNull final Map<String, String> pMessage) {

        final List<Intent> intentsList = new ArrayList<>();

        // Built in every case and placed first in each branch's list, so a screen opened from a
        // push has the main flow underneath it.
        final Intent homeIntent = pNavigator.flowFactory.createIntent(MainFlow.INSTANCE);

        // Branches are tried in order and only one wins: a payload with both a uuid and
        // invite=true gets the receipt stack.
        if (pMessage.containsKey("uuid")) {
            final Intent receiptIntent = ViewBindings.createActivityIntent(this, getString(R.string.levelup_activity_push_receipt));

            receiptIntent.putExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID", pMessage.get("uuid"));

            receiptIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentsList.add(homeIntent);
            intentsList.add(receiptIntent);
        } else if (pMessage.containsKey("permissions_request_id")) {
            final Intent permissionsRequestIntent = ViewBindings.createActivityIntent(this, getString(R.string.levelup_activity_push_permissions_request));
            // The request screen loads the pending request by this id.
            permissionsRequestIntent.putExtra(com.meldelia.levelup.ui.activity.PermissionsRequestActivity.permissionsRequestIdExtra,
                    pMessage.get("permissions_request_id"));

            permissionsRequestIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentsList.add(homeIntent);
            intentsList.add(permissionsRequestIntent);
        } else if (Boolean.parseBoolean(pMessage.get("invite"))) {
            final Intent referIntent = ViewBindings.createActivityIntent(this, getString(R.string.levelup_activity_push_refer_a_friend));

            referIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentsList.add(homeIntent);
            intentsList.add(referIntent);
        } else {
            // With no recognised key the list holds just the main flow intent, so it carries the
            // new-task and clear-top flags that the other branches put on their last intent.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentsList.add(homeIntent);
        }

        return intentsList;
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        if (AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)){
            return;
        }

        // Ignore pushes for orders refunded by order-ahead when the app is configured to.
        final Map<String, String> payload = remoteMessage.getData();
        // Calling equals on the literal means a payload without a state key simply does not match
        // instead of throwing.
        if ("refunded_by_order_ahead".equals(payload
                .get("state"))
                && getResources().getBoolean(R.bool
                .levelup_ignore_refunded_by_order_ahead_notifications)) {
            return;
        }

        final ActivityManager.RunningAppProcessInfo runningAppProcessInfo
                = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the passed object for this process; only IMPORTANCE_FOREGROUND
        // counts, so any lower importance goes down the notification path.
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        final boolean wasInForeground = runningAppProcessInfo.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        // Mirrors the three special branches of buildIntents, so only pushes that lead to a
        // specific screen may skip the notification.
        final boolean forceNotification = payload.containsKey("uuid")
                || Boolean.parseBoolean(payload.get("invite"))
                || payload.containsKey("permissions_request_id");

        // In the foreground with a logged-in user, open the screen directly.
        if (wasInForeground && forceNotification) {
            StrictMode.noteSlowCall("User is-logged-in check");
            // A stored access token row stands for a signed-in user; without one the push falls
            // through and is shown as a notification.
            if (DatabaseProvider.getDatabase().getAccessTokenQueries().get().executeAsOneOrNull() != null) {

                // When opening the receipt from the push, make sure to set a back stack :
                // Receipt < Home
                final ServiceFlowHolder navigator = UiExtensionsKt.navigator(this);

                buildTaskStack(buildIntents(navigator, payload)).startActivities();
                return;
            }
        }

        final PreferenceQueries preferencesDao = DatabaseProvider.getDatabase().getPreferenceQueries();
        // true if we should show notifications; defaults to true when the preference is unset
        final PreferenceEntity preference = preferencesDao.selectByKey(
                "com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle").executeAsOneOrNull();
        final String preferenceValue;
        final boolean showNotifications;
        // A missing row or a null value both leave notifications on; any stored value other than a
        // case-insensitive "true", such as "false" or "1", turns them off.
        if (preference != null && (preferenceValue = preference.value) != null) {
            showNotifications = Boolean.parseBoolean(preferenceValue);
        } else {
            showNotifications = true;
        }
        if (!showNotifications) {
            // user has disabled notifications so don't show it
            return;
        }

        final String message = payload.get("message");
        // Without message text there is nothing to show, so the push is dropped; an empty string
        // still produces a notification.
        if (message == null) {
            return;
        }

        final NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // setDefaults(-1) is DEFAULT_ALL, turning on default sound, vibration and lights;
        // setAutoCancel removes the notification once tapped.
        @SuppressWarnings("deprecation")
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,
                getString(R.string.levelup_notification_channel_default_id))
                        .setSmallIcon(R.drawable.levelup_ic_stat_notify).setContentTitle(
                                getString(R.string.app_name)).setContentText(message).setAutoCancel(true)
                        .setWhen(System.currentTimeMillis()).setDefaults(-1)
                        .setColor(this.getResources().getColor(R.color.levelup_ic_stat_notify, null));

        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle()
                .bigText(message);

        notificationBuilder.setStyle(style);
        notificationBuilder.setTicker(message);

        final ServiceFlowHolder navigator = UiExtensionsKt.navigator(this);

        final List<Intent> intentsList = buildIntents(navigator, payload);

        final Intent contentIntent = intentsList.get(intentsList.size() - 1);

        final TaskStackBuilder stackBuilder = buildTaskStack(intentsList);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and swaps in the
        // latest extras; FLAG_IMMUTABLE stops receivers from changing it.
        notificationBuilder.setContentIntent(stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        // Every push uses notification id 0, so a new notification replaces the one still showing
        // rather than adding another.
        manager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onNewToken(@NonNull final String s) {
        // The scheduler is fetched from Koin, which must already be started when a token refresh
        // arrives; the token then goes to AppsFlyer for uninstall tracking and to Braze for push
        // registration.
        final WorkScheduler workScheduler = org.koin.java.KoinJavaComponent.get(WorkScheduler.class);
        AppsFlyerLib.getInstance().updateServerUninstallToken(this, s);
        Appboy.getInstance(this).registerAppboyPushMessages(s);
        workScheduler.enqueue();
    }

}
