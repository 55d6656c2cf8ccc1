package app.subscriptions.update;

import java.util.List;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Turns a failed submission into an ErrorState that keeps the subscriptions being submitted.
 */
public final class ErrorToStateMapper extends Lambda implements Function1 {
    public final List subscriptions;

    public ErrorToStateMapper(List list) {
        super(1);
        this.subscriptions = list;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.e(error, "it");
        return new SubscriptionDependencies.SubscriptionState.ErrorState(error, this.subscriptions);
    }
}
