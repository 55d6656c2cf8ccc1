/*
 * Builds a fresh AddressItemStateMapper on each call to j. DeliveryAddressModule registers it
 * under editViewStateReducerKey as the ParsingMapper definition. Neither scope nor params feeds
 * into the result.
 */
package app.deliveryaddress.di;

import app.delivery.address.mapping.AddressItemStateMapper;

public final class BlankStateFactory extends z1.q.c.k implements z1.q.b.p {
    public static final BlankStateFactory INSTANCE = new BlankStateFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        return new AddressItemStateMapper();
    }

    public BlankStateFactory() {
        super(2);
    }
}
