/*
 * Converts a list of stored cart item entities into a new list of cart items, one per entity and
 * in the same order, as a shared stateless RxJava mapping function.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.IxleTraCartItemEntity;

import java.util.ArrayList;
import java.util.List;

public final class CartEntityMapper<T, R> implements io.reactivex.functions.Function {
    public static final CartEntityMapper instance = new CartEntityMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable entities = (List) o;
        // The new list is presized to the input's size, since the input is always a List; the
        // default of 10 applies only to iterables that are not collections.
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (IxleTraCartItemEntity entity : (Iterable<IxleTraCartItemEntity>) entities) {
            items.add(ApiMappersKt.toIxleTraCartItem(entity));
        }
        return items;
    }
}
