package app.campaign.progress;

import app.delivery.api.PhoneVerificationApi;
import z1.q.c.Intrinsics;

/**
 * Holds the phone verification API; nothing else is done here.
 */
public final class ApiWrapper {
    public final PhoneVerificationApi api;

    public ApiWrapper(PhoneVerificationApi phoneVerificationApi) {
        Intrinsics.e(phoneVerificationApi, "api");
        this.api = phoneVerificationApi;
    }
}
