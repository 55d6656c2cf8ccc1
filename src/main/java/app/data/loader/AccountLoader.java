/*
 * Builds an item query loader over the stored access token query and maps each row it receives to
 * an API access token through the shared mapper.
 */
package app.data.loader;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;
import app.model.AccessTokenEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLoader extends QueryLoader.ItemQueryLoader<AccessTokenEntity, Object> {
    public AccountLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().getAccessTokenQueries().get());
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // QueryLoader.ItemQueryLoader
    public Object convert(AccessTokenEntity accessTokenEntity) {
        AccessTokenEntity entity = accessTokenEntity;
        // A missing row gives null instead of an error, so callers must read null as no token
        // stored.
        if (entity != null) {
            return ApiMappersKt.toAccessToken(entity);
        }
        return null;
    }
}
