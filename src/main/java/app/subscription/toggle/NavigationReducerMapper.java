/*
 * Turns each subscription result that reaches the navigation stream into a navigation event by
 * handing it to the injected event mapper. It keeps no state beyond that mapper.
 */
package app.subscription.toggle;

import e.a.a.a.a.f0.navigation.NavigationEvent;
import app.subscriptions.update.SubscriptionResult;
import app.ui.mappers.EventMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationReducerMapper<T, R> implements Function {
    public final EventMapper eventMapper;

    public NavigationReducerMapper(EventMapper eventMapper) {
        this.eventMapper = eventMapper;
    }

    @Override
    public Object apply(Object obj) {
        SubscriptionResult subscriptionResult = (SubscriptionResult) obj;
        Intrinsics.checkNotNullParameter(subscriptionResult, "it");
        // A null result fails the not-null check before the mapper runs.
        return (NavigationEvent) this.eventMapper.map(subscriptionResult);
    }
}
