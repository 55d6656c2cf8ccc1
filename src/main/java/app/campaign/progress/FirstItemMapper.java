/*
 * Maps a list of reward entities to a query result. An empty list gives Idle. Otherwise it gives
 * Success holding only the first entity, converted to a reward; any later entities are dropped.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.PurchasableProgressRewardEntity;

import java.util.List;

public final class FirstItemMapper<T, R> implements io.reactivex.functions.Function {
    public static final FirstItemMapper instance = new FirstItemMapper<>();

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        return it.isEmpty() ? QueryRepository.Result.Idle.INSTANCE : new QueryRepository.Result.Success<>(ApiMappersKt.toPurchasableProgressReward((PurchasableProgressRewardEntity) it.get(0)));
    }
}
