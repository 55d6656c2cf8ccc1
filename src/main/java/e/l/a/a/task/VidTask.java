/*
 * Always overwrites the report client's vid with params[0] and saves it under "vid" with apply,
 * which writes asynchronously. It then requires identity to be non-null and throws
 * NullPointerException if it is missing, after the vid is already stored.
 */
package e.l.a.a.task;

import android.content.SharedPreferences;

import sdk.core.ReportClient;
import sdk.core.SdkConfig;

import java.util.Objects;

/**
 * The task set device vid.
 */
public class VidTask extends Task {
    public VidTask(String[] params) {
        super(params);
    }

    @Override
    public Type getType() {
        return Type.VID;
    }

    @Override
    public void execute() {
        ReportClient reportClient = SdkConfig.getInstance().reportClient;
        reportClient.vid = params[0];
        SharedPreferences.Editor edit = reportClient.storage.preferences.edit();
        edit.putString("vid", reportClient.vid);
        edit.apply();
        Objects.requireNonNull(reportClient.identity);
    }
}
