/*
 * Forwards each NavigationEvent it is invoked with to an ItemConsumer held in a Lazy, so the
 * consumer is not requested from the Lazy until an event arrives.
 */
package app.campaign.feed.progress;

import app.campaign.navigation.NavigationEvent;

import app.navigation.handler.ItemConsumer;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class ActionForwarder extends Lambda implements Function1 {
    public final Lazy viewModel;

    public ActionForwarder(Lazy lazy, KProperty kProperty) {
        super(1);
        this.viewModel = lazy;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        NavigationEvent navigationEvent2 = (NavigationEvent) obj;
        // The Lazy is read before the null check, so even a null event causes the consumer to be
        // resolved before the check throws.
        ItemConsumer itemConsumer = (ItemConsumer) this.viewModel.getValue();
        Intrinsics.checkNotNullExpressionValue(navigationEvent2, "it");
        itemConsumer.accept(navigationEvent2);
        // The event is handed on and nothing is returned to the caller.
        return Unit.INSTANCE;
    }
}
