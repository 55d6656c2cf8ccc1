/*
 * Sets the report client's sid from params[0] only when the current sid is null or empty, so the
 * first value received is kept and later ones are ignored.
 */
package e.l.a.a.task;

import android.text.TextUtils;

import sdk.core.ReportClient;
import sdk.core.SdkConfig;

/**
 * The task set device sid.
 */
public class SidTask extends Task {
    public SidTask(String[] params) {
        super(params);
    }

    @Override
    public Type getType() {
        return Type.SID;
    }

    @Override
    public void execute() {
        ReportClient reportClient = SdkConfig.getInstance().reportClient;
        if (TextUtils.isEmpty(reportClient.sid)) {
            reportClient.sid = params[0];
        }
    }
}
