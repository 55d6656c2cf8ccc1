// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app calls. The SDK's internals stand decompiled in the app's tree (sdk/core:
// SdkConfig, ResponseParser; app/enforce: the captcha and block enforcers); this entry point binds
// them: start() starts the SDK state, checkError() parses a response body into its enforcement,
// handleResponse() runs it, httpHeaders() gives the SDK's request headers.
package com.perimeterx.msdk;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import app.enforce.NoOpEnforcer;
import sdk.core.ResponseParser;
import sdk.core.SdkConfig;

/**
 * start sets SdkConfig's app id before starting it; checkError maps a null body to NoOpEnforcer,
 * handleResponse skips NOT_PX_BLOCK and otherwise puts the callback in SdkConfig under its lock
 * before enforce(), and httpHeaders turns null into an empty map.
 */
public class PXManager {

    private static final PXManager INSTANCE = new PXManager();

    public static PXManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for the given PerimeterX application id. */
    public void start(Context context, String appId) {
        SdkConfig config = SdkConfig.getInstance();
        config.appId = appId;
        config.start(context);
    }

    /**
     * Tells whether a response body is a PerimeterX block: a block body is JSON whose "action" is
     * "captcha"/"challenge" (captcha enforcer) or "block" (block enforcer); any other body gives
     * NOT_PX_BLOCK, whose enforcement reports success at once.
     */
    public static PXResponse checkError(String responseBody) {
        if (responseBody == null) {
            return new NoOpEnforcer();
        }
        return new ResponseParser().parse(responseBody);
    }

    /**
     * Runs the enforcement of a blocked response (captcha or block page); the challenge's result
     * reaches the callback through the enforcer. A response that is not a block needs nothing.
     */
    public static void handleResponse(PXResponse response, CaptchaResultCallback callback) {
        if (response.enforcement() != PXResponse.EnforcementType.NOT_PX_BLOCK) {
            synchronized (SdkConfig.getInstance()) {
                SdkConfig.getInstance().captchaCallback = callback;
            }
            response.enforce();
        }
    }

    /** The headers the SDK wants on every request (risk token, visitor id); none before start. */
    public static Map<String, String> httpHeaders() {
        Map<String, String> headers = SdkConfig.getInstance().getHeaders();
        return headers != null ? headers : Collections.<String, String>emptyMap();
    }
}
