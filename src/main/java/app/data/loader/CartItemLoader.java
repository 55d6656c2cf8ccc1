/*
 * Loads every row of the cart item query as a list, converting each entity with the API mapper,
 * and reloads whenever the query signals a change.
 */
package app.data.loader;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;
import app.data.loader.QueryLoader.ListQueryLoader;
import app.model.IxleTraCartItemEntity;
import e.a.a.i.database.creation.DatabaseProvider;

public final class CartItemLoader extends ListQueryLoader<IxleTraCartItemEntity, Object> {

    public CartItemLoader(Context context) {
        // The query is taken from the shared database once, at construction.
        super(context, DatabaseProvider.getDatabase().getIxleTraCartItemQueries().get());
    }

    @Override
    public Object convert(IxleTraCartItemEntity entity) {
        return ApiMappersKt.toIxleTraCartItem(entity);
    }
}
