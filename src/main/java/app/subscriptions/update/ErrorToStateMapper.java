/*
 * Maps a failure from a subscription update to an ErrorState. The state still carries the
 * subscriptions the update attempted, so the choices sent are not lost when the update fails.
 */
package app.subscriptions.update;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToStateMapper extends Lambda implements Function1 {
    public final List subscriptions;

    public ErrorToStateMapper(List list) {
        super(1);
        this.subscriptions = list;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new SubscriptionDependencies.SubscriptionState.ErrorState(error, this.subscriptions);
    }
}
