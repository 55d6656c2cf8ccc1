// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app's enforcers call (the SDK ships minified, so its names are letters):
// the captcha screen, which reports its result by the CAPTCHA_RESULT broadcast and closes.
package com.perimeterx.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CaptchaActivity extends Activity {

    /** How the captcha ended; the web page reports it as the ordinal ("status=1" = SUCCESS). */
    public enum a {
        REQ_ERROR, SUCCESS, FAILURE, CANCEL, EXPIRED, BACK;

        /** Parses the page's status digit; anything else throws IllegalArgumentException. */
        public static a a(String status) {
            try {
                return values()[Integer.parseInt(status)];
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException("Unknown captcha status " + status, e);
            }
        }
    }

    /** Read by the enforcer to make sure this class is loaded. */
    public static int b;

    /** The screen's logger. */
    public final Object c = new Object();

    /** Sends the captcha outcome to the waiting enforcer and closes the screen. */
    public static void b(CaptchaActivity activity, a result, String error, String token) {
        Intent intent = new Intent("com.perimeterx.msdk.internal.action.CAPTCHA_RESULT");
        intent.putExtra("webViewResult", result);
        intent.putExtra("webViewError", error);
        intent.putExtra("webViewToken", token);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        activity.finish();
    }
}
