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

    /** The headers the SDK wants on every request; none while it is inert. */
    public static Map<String, String> httpHeaders() {
        return Collections.emptyMap();
    }
}
