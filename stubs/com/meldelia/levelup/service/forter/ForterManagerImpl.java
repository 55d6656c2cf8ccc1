// Stand-in for the app's Forter service module (com.meldelia.levelup.service.forter, a separate library
// wrapping the Forter fraud-prevention SDK; neither is in this tree nor served by a Maven registry).
// Only the members the app calls; it keeps the session state in memory and contacts no Forter server.
package com.meldelia.levelup.service.forter;

import android.content.Context;

import java.util.UUID;

import kotlin.Pair;

public final class ForterManagerImpl {
    public static final ForterManagerImpl INSTANCE = new ForterManagerImpl();

    /** The request header that carries the Forter mobile device id. */
    public static final String HEADER_NAME = "x-forter-mobile-uid";

    private String siteId;
    private String deviceUid;
    private boolean production;
    private Long accountId;

    private ForterManagerImpl() {
    }

    /** Starts the fraud SDK for the site; without a site id it stays off. */
    public synchronized void init(Context context, boolean production, String siteId) {
        if (siteId == null || siteId.length() == 0) {
            return;
        }
        this.siteId = siteId;
        this.production = production;
        if (this.deviceUid == null) {
            this.deviceUid = UUID.randomUUID().toString();
        }
    }

    /** The header to send with API requests, or null before init. */
    public synchronized Pair<String, String> getHttpHeaderOrNull() {
        return deviceUid != null ? new Pair<>(HEADER_NAME, deviceUid) : null;
    }

    /** Tells the SDK the user who logged in; false when the SDK was not started. */
    public synchronized boolean logIn(long userId) {
        if (siteId == null) {
            return false;
        }
        accountId = userId;
        return true;
    }

    /** Tells the SDK the user logged out; false when the SDK was not started. */
    public synchronized boolean logOut() {
        if (siteId == null) {
            return false;
        }
        accountId = null;
        return true;
    }

    public synchronized Long getAccountId() {
        return accountId;
    }
}
