/*
 * Carries the fields of a blocked response from the PerimeterX service as immutable strings.
 * fromJson builds one from a parsed body, and the action field decides which enforcement, if any,
 * applies.
 */
package sdk.core;

import org.json.JSONObject;

/**
 * A response body that PerimeterX blocked: what to do ("captcha", "challenge" or "block") and
 * the page to show for it.
 */
public class ServerResponse {
    public final String action;
    public final String uuid;
    public final String vid;
    public final String appId;
    /** The block or captcha page (base64-encoded HTML). */
    public final String page;
    public final String collectorUrl;

    /**
     * Every field is final and is set only here.
     */
    public ServerResponse(String action, String uuid, String vid, String appId, String page, String collectorUrl) {
        this.action = action;
        this.uuid = uuid;
        this.vid = vid;
        this.appId = appId;
        this.page = page;
        this.collectorUrl = collectorUrl;
    }

    /** Missing fields read as empty strings, so an unknown action falls through to no enforcement. */
    public static ServerResponse fromJson(JSONObject json) {
        return new ServerResponse(
                json.optString("action", ""),
                json.optString("uuid", ""),
                json.optString("vid", ""),
                json.optString("appId", ""),
                json.optString("page", ""),
                json.optString("collectorUrl", ""));
    }
}
