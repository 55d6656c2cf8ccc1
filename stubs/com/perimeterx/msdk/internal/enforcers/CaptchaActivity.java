// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app's enforcers call (the SDK ships minified, so its names are letters):
// the captcha screen, which shows the block response's challenge page in a WebView (the app's copy
// of the SDK's client, app.enforce.CaptchaWebViewClient, reads the page's result links), reports the
// result by the CAPTCHA_RESULT broadcast and closes.
package com.perimeterx.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Loads the page extra with JavaScript on and CaptchaWebViewClient attached; b sends the result,
 * error and token in a local CAPTCHA_RESULT broadcast and then finishes the screen, and the back
 * button sends BACK with an empty error and a null token.
 */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new app.enforce.CaptchaWebViewClient(this));
        Intent intent = getIntent();
        webView.loadDataWithBaseURL(intent.getStringExtra("collectorUrl"), intent.getStringExtra("page"),
                "text/html", "UTF-8", null);
        setContentView(webView);
    }

    /** Leaving the challenge with the back button cancels it (BACK). */
    @Override
    public void onBackPressed() {
        b(this, a.BACK, "", null);
    }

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
