// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app calls; the bot-protection SDK is inert: it starts, and adds no headers.
package com.perimeterx.msdk;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public class PXManager {

    private static final PXManager INSTANCE = new PXManager();

    private String appId;

    public static PXManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for the given PerimeterX application id. */
    public void start(Context context, String appId) {
        this.appId = appId;
    }

    /**
     * Tells whether a response body is a PerimeterX block. The inert stand-in never blocks: it
     * answers NOT_PX_BLOCK, whose enforcement reports success at once.
     */
    public static PXResponse checkError(String responseBody) {
        return new PXResponse() {
            @Override
            public void enforce() {
            }

            @Override
            public void enforce(ActionResultCallback callback) {
                callback.onSuccess();
            }

            @Override
            public EnforcementType enforcement() {
                return EnforcementType.NOT_PX_BLOCK;
            }

            @Override
            public Object response() {
                return null;
            }
        };
    }

    /**
     * Runs the enforcement of a blocked response (captcha or block page); the challenge's result
     * reaches the callback through the enforcer. A response that is not a block needs nothing.
     */
    public static void handleResponse(PXResponse response, CaptchaResultCallback callback) {
        if (response.enforcement() != PXResponse.EnforcementType.NOT_PX_BLOCK) {
            response.enforce();
        }
    }

    /** The headers the SDK wants on every request; none while it is inert. */
    public static Map<String, String> httpHeaders() {
        return Collections.emptyMap();
    }
}
