/*
 * Handles each navigation event by passing it to an ItemConsumer that is resolved lazily, so the
 * handler is not looked up until the first event arrives.
 */
package app.payment.picker.view;

import app.navigation.handler.ItemConsumer;
import app.telterex.navigation.NavigationEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewEventConsumer extends Lambda implements Function1 {
    public final Lazy navigationHandler;

    @Override
    public Object invoke(Object o) {
        NavigationEvent event = (NavigationEvent) o;
        // getValue() resolves the handler on first use and returns the same instance afterwards,
        // as kotlin.Lazy does.
        ItemConsumer value = (ItemConsumer) navigationHandler.getValue();
        value.accept(event);
        return Unit.INSTANCE;
    }

    public ViewEventConsumer(Lazy navigationHandler, KProperty property) {
        super(1);
        this.navigationHandler = navigationHandler;
    }
}
