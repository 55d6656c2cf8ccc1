// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app's enforcers call: the block page screen, which shows the block response's
// page in a WebView until the user leaves it, and then reports ENFORCE_FINISH to the waiting enforcer.
package com.perimeterx.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BlockActivity extends Activity {

    /** Read by the enforcer to make sure this class is loaded. */
    public static int b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        Intent intent = getIntent();
        webView.loadDataWithBaseURL(intent.getStringExtra("collectorUrl"), intent.getStringExtra("page"),
                "text/html", "UTF-8", null);
        setContentView(webView);
    }

    /** Leaving the page ends the enforcement, so a later block is shown again. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                    new Intent("com.perimeterx.msdk.internal.action.ENFORCE_FINISH"));
        }
    }
}
