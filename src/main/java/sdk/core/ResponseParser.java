/*
 * Turns a JSON response string into an enforcement response. The actions "challenge" and "captcha"
 * give a CaptchaEnforcer and "block" gives a BlockEnforcer. Any other action, and JSON that fails
 * to parse, give a NoOpEnforcer.
 */
package sdk.core;

import app.enforce.BlockEnforcer;
import app.enforce.CaptchaEnforcer;
import app.enforce.NoOpEnforcer;

import com.perimeterx.msdk.PXResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {
    public PXResponse parse(String responseString) {
        ServerResponse response;
        try {
            response = ServerResponse.fromJson(new JSONObject(responseString));
        } catch (JSONException e) {
            // Malformed JSON is not reported to the caller; it yields the same no-op result as an
            // unknown action.
            return new NoOpEnforcer();
        }
        switch (response.action) {
            case "challenge":
            case "captcha": {
                return new CaptchaEnforcer(response);
            }

            case "block": {
                return new BlockEnforcer(response);
            }

            default: {
                return new NoOpEnforcer();
            }
        }

    }
}
