package app.phone.dial;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import app.res.ids.ViewBindings;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for navigating out of the current Activity using intents.
 */
public final class NavigationHelper {
    public final FragmentActivity activity;

    public NavigationHelper(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Start the activity associated to the given intent without a request code.
     */
    public static void startIntentDefault(NavigationHelper ref, Intent intent, Integer num, int i) {
        // The request code and int arguments are ignored, so the intent always starts without a
        // request code.
        ref.startIntent(intent, null);
    }

    /**
     * Create a dial intent for the given dialer number.
     */
    public final Intent createDialIntent(String str) {
        Intrinsics.checkNotNullParameter(str, "number");
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // Separators are stripped, e.g. "12-34 56" becomes "123456".
        return new Intent("android.intent.action.DIAL",
                Uri.parse(new StringBuilder("tel:").append(PhoneNumberUtils.stripSeparators(str))
                        .toString()));
    }

    /**
     * Get an activity intent for the given resource id (Activity ID).
     */
    public final Intent createActivityIntent(int intent) {
        // The int parameter holds a resource id, despite its name.
        Intent activityStartIntent = ViewBindings.createActivityIntent(activity.getBaseContext(), intent);
        Intrinsics.checkNotNullExpressionValue(activityStartIntent,
                "IntentUtil.getActivitySt\u2026ivity.baseContext, resId)");
        return activityStartIntent;
    }

    /**
     * Finishes the current activity and starts the app again from its launcher activity with the
     * given intent on top, so leaving that screen returns to the start of the app.
     */
    public final void finishAndOpenLauncher(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intent launcherIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launcherIntent == null) {
            activity.startActivity(intent);
        } else {
            launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivities(new Intent[]{launcherIntent, intent});
        }
        activity.finish();
    }

    /**
     * Start the activity associated to the given intent. If the request code is not null the activity
     * is started for result with the specified request code.
     */
    public final void startIntent(Intent activitySwitchIntent, Integer requestCode) {
        Intrinsics.checkNotNullParameter(activitySwitchIntent, "intent");
        // A null request code starts the activity without asking for a result.
        if (requestCode == null) {
            activity.startActivity(activitySwitchIntent);
        } else {
            requestCode.intValue();
            activity.startActivityForResult(activitySwitchIntent, requestCode.intValue());
        }
    }
}
