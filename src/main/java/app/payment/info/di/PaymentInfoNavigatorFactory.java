/*
 * Koin definition that builds a PaymentInfoNavigator around the navigation router passed as
 * parameter 0. The navigator starts with the no-op listener as its event consumer. Whoever
 * resolves it must assign a real consumer before card deletions have any effect.
 */
package app.payment.info.di;

import app.navigation.handler.ItemConsumer;
import app.paymentinfo.navigation.PaymentInfoNavigator;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentInfoNavigatorFactory extends Lambda<PaymentInfoNavigator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PaymentInfoNavigator> {
    public static final PaymentInfoNavigatorFactory instance = new PaymentInfoNavigatorFactory();

    public PaymentInfoNavigatorFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public PaymentInfoNavigator invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<name for destructuring parameter 0>");
        // The router is cast to ItemConsumer without its element type, and the navigator
        // constructor rejects a null router.
        return new PaymentInfoNavigator((ItemConsumer) parametersHolder2.elementAt(0, Reflection.getOrCreateKotlinClass(ItemConsumer.class)));
    }
}
