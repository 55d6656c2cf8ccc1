package app.campaign.progress;

import app.delivery.api.WhiteLabelAppApi;

import z1.q.c.Intrinsics;

/**
 * Wraps a required API instance and rejects null when constructed.
 */
public final class OrderApiHolder2 {
    public final WhiteLabelAppApi api;

    public OrderApiHolder2(WhiteLabelAppApi api) {
        Intrinsics.e(api, "api");
        this.api = api;
    }
}
