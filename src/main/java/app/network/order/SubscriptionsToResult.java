package app.network.order;

import java.util.List;

public final class SubscriptionsToResult<T, R> implements x1.a.x.j {
    public static final SubscriptionsToResult INSTANCE = new SubscriptionsToResult<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        // A null list throws; the list is wrapped as it is.
        z1.q.c.j.e(list, "it");
        return new SubscriptionsRepository.SubscriptionsResult.SubscriptionsSuccess(list);
    }
}
