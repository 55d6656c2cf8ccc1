package app.network.order;

import app.delivery.api.ApiTag;

public class ServiceBase {
    public final ApiTag api;

    public ServiceBase(ApiTag api) {
        // A null api throws at once.
        z1.q.c.j.e(api, "api");
        this.api = api;
    }
}
