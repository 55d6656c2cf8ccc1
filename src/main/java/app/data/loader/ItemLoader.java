package app.data.loader;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;
import app.data.loader.QueryLoader.ItemQueryLoader;
import app.model.UserEntity;
import e.a.a.i.database.creation.DatabaseProvider;

/** [QueryLoader] implementation that loads an individual [UserEntity] and maps it to a user */
public final class ItemLoader extends ItemQueryLoader<UserEntity, Object> {

    public ItemLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().getUserQueries().get());
    }

    @Override
    public Object convert(UserEntity entity) {
        // No stored user loads null; otherwise the row is mapped to a user model.
        return entity != null ? ApiMappersKt.toUser(entity) : null;
    }
}
