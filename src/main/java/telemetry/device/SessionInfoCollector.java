/*
 * Sends a "session" report from its constructor. A FOREGROUND type first starts a new session in
 * the shared SdkConfig. The payload then carries the session id, device model, OS version and the
 * stored active-time interval.
 */
package telemetry.device;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import sdk.core.ReportClient;
import sdk.core.SdkConfig;

/**
 * Reports the start of an app session (foreground) to the collector; building one sends it.
 */
public final class SessionInfoCollector {

    public enum SessionType {
        FOREGROUND, BACKGROUND
    }

    public final SessionType type;

    public SessionInfoCollector(SessionType type) {
        this.type = type;
        SdkConfig config = SdkConfig.getInstance();
        ReportClient client = config.reportClient;
        // Without a started SDK nothing happens, and the session id stays as it was.
        if (client == null) {
            return;
        }
        // A new session id and start time are set before the payload is built, so the report
        // carries the new id. BACKGROUND reuses the current id and does not clear it.
        if (type == SessionType.FOREGROUND) {
            config.activeSession = UUID.randomUUID().toString();
            config.sessionStartTime = System.currentTimeMillis();
        }
        JSONObject payload = new JSONObject();
        try {
            // The enum name is sent in lower case, for example "foreground".
            payload.put("session_type", type.name().toLowerCase());
            payload.put("session_id", config.activeSession);
            payload.put("device_model", Build.MODEL);
            payload.put("os_version", Build.VERSION.RELEASE);
            // Reads 0 when the interval has never been stored.
            payload.put("app_active_time_interval", client.storage.preferences.getLong("APP_IS_ACTIVE_TIME_INTERVAL", 0L));
        } catch (JSONException e) {
            config.logError(e, false);
            return;
        }
        client.send("session", payload, e -> config.logError(e, false));
    }
}
