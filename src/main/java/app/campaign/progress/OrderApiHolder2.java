/*
 * Holds a WhiteLabelAppApi reference; the constructor rejects null through the Kotlin null check.
 */
package app.campaign.progress;

import app.delivery.api.WhiteLabelAppApi;

import kotlin.jvm.internal.Intrinsics;

public final class OrderApiHolder2 {
    public final WhiteLabelAppApi api;

    public OrderApiHolder2(WhiteLabelAppApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
