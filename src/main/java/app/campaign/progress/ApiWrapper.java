/*
 * Holds a phone verification API handle, and Kotlin's parameter check rejects a null one at
 * construction.
 */
package app.campaign.progress;

import app.delivery.api.PhoneVerificationApi;
import kotlin.jvm.internal.Intrinsics;

public final class ApiWrapper {
    public final PhoneVerificationApi api;

    public ApiWrapper(PhoneVerificationApi phoneVerificationApi) {
        Intrinsics.checkNotNullParameter(phoneVerificationApi, "api");
        this.api = phoneVerificationApi;
    }
}
