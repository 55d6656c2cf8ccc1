/*
 * Maps a list of reward entities to a query result: Success holding every entity converted in
 * order, or Idle when the list is empty.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.PurchasableProgressRewardEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsToStateMapper<T, R> implements io.reactivex.functions.Function {
    public final QueryRepository owner;

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        QueryRepository.Result state;
        // An empty list gives Idle, never Success with an empty list, so consumers of this mapper
        // do not need to check for an empty success.
        if (!it.isEmpty()) {
            // The list is presized to the input's size; the default of 10 is used only when the
            // input is not a collection.
            ArrayList rewards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
            Iterator iterator = it.iterator();
            while (iterator.hasNext()) {
                rewards.add(ApiMappersKt.toPurchasableProgressReward((PurchasableProgressRewardEntity) iterator.next()));
            }
            state = new QueryRepository.Result.Success<>(rewards);
        } else {
            state = QueryRepository.Result.Idle.INSTANCE;
        }
        return state;
    }

    public ItemsToStateMapper(QueryRepository owner) {
        this.owner = owner;
    }
}
