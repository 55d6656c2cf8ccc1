/*
 * Base class that keeps an ApiTag, rejecting null, in the public api field for subclasses.
 */
package app.network.order;

import app.delivery.api.ApiTag;

public class ServiceBase {
    public final ApiTag api;

    public ServiceBase(ApiTag api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
