/*
 * Builds and sends the answer to the collector's challenge in its constructor. It reads the shared
 * SdkConfig for the ReportClient and sends the three fields under the "appc" report type.
 */
package telemetry.device;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.ReportClient;
import sdk.core.SdkConfig;

/**
 * Answers the collector's challenge ("appc" command): sends back its timestamp and signature
 * with the computed answer; building one sends it.
 */
public final class ClientInfoCollector {
    public final long timestamp;
    public final String signature;
    public final String answer;

    public ClientInfoCollector(long timestamp, String signature, String answer) {
        this.timestamp = timestamp;
        this.signature = signature;
        this.answer = answer;
        SdkConfig config = SdkConfig.getInstance();
        ReportClient client = config.reportClient;
        // Before the SDK has started there is no client; the fields are still kept, but nothing is
        // sent.
        if (client == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("appc_ts", timestamp);
            payload.put("appc_sig", signature);
            payload.put("appc_answer", answer);
        } catch (JSONException e) {
            config.logError(e, false);
            return;
        }
        // Send failures are only logged, not recorded as the last reported error.
        client.send("appc", payload, e -> config.logError(e, false));
    }
}
