/*
 * Maps an emitted list of subscription statuses to a SubscriptionsSuccess, rejecting a null list;
 * the stateless shared INSTANCE is reused for every emission.
 */
package app.network.order;

import java.util.List;

public final class SubscriptionsToResult<T, R> implements io.reactivex.functions.Function {
    public static final SubscriptionsToResult INSTANCE = new SubscriptionsToResult<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return new SubscriptionsRepository.SubscriptionsResult.SubscriptionsSuccess(list);
    }
}
