package app.payment.info.di;

import app.navigation.handler.ItemConsumer;
import app.paymentinfo.navigation.PaymentInfoNavigator;

import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a navigator from the first parameter. The caller must pass an ItemConsumer at index 0.
 */
public final class PaymentInfoNavigatorFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, PaymentInfoNavigator> {
    public static final PaymentInfoNavigatorFactory instance = new PaymentInfoNavigatorFactory();

    public PaymentInfoNavigatorFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public PaymentInfoNavigator invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        c2.a.c.j.a parametersHolder2 = parametersHolder;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder2, "<name for destructuring parameter 0>");
        return new PaymentInfoNavigator((ItemConsumer) parametersHolder2.a(0, Reflection.a(ItemConsumer.class)));
    }
}
