/*
 * Opens the given SDK activity for a blocked server response, passing the response's page and
 * identifiers as intent extras. A missing response or a response with an empty page is refused
 * with an IOException before anything starts.
 */
package app.enforce;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import sdk.core.SdkConfig;
import sdk.core.ServerResponse;

import java.io.IOException;

/**
 * Starts the SDK screen (captcha or block page) for a blocked response, outside any activity
 * task of the caller.
 */
final class ActivityStarter {

    private ActivityStarter() {
    }

    static void start(ServerResponse data, Class<?> activity) throws IOException {
        if (data == null || TextUtils.isEmpty(data.page)) {
            throw new IOException("Blocked response without an enforcement page");
        }
        Context context = SdkConfig.getInstance().appContext;
        Intent intent = new Intent(context, activity);
        // The application context has no activity task of its own, so Android needs NEW_TASK to
        // start an activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("page", data.page);
        intent.putExtra("uuid", data.uuid);
        intent.putExtra("vid", data.vid);
        intent.putExtra("appId", data.appId);
        intent.putExtra("collectorUrl", data.collectorUrl);
        context.startActivity(intent);
    }
}
