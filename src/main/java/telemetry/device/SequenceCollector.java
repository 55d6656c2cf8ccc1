/*
 * Sends a "sequence" request from its constructor, carrying the current session id and request
 * count from the shared SdkConfig.
 */
package telemetry.device;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.ReportClient;
import sdk.core.SdkConfig;

/**
 * Asks the collector for a new risk token when the current one is due (scheduled by BakeTask);
 * building one sends the request, and the answer's "bake" command stores the new token.
 */
public final class SequenceCollector {

    public SequenceCollector() {
        SdkConfig config = SdkConfig.getInstance();
        ReportClient client = config.reportClient;
        if (client == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            // With no active session the id is null, and org.json's put with a null value removes
            // the key, so session_id is left out of the payload.
            payload.put("session_id", config.activeSession);
            payload.put("request_count", config.requestCount);
        } catch (JSONException e) {
            config.logError(e, false);
            return;
        }
        // As in the other collectors, a failed send is only logged.
        client.send("sequence", payload, e -> config.logError(e, false));
    }
}
