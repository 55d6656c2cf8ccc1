package app.data.loader;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;
import app.model.AccessTokenEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import base.LoaderBase2;

import z1.q.c.Intrinsics;

/**
 * Loads the stored access token from the database and maps it to the API model.
 */
public final class AccountLoader extends LoaderBase2 {
    public AccountLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().accessTokenDao().get());
        Intrinsics.e(context, "context");
    }

    @Override // base.LoaderBase2
    public Object convert(Object accessTokenEntity) {
        AccessTokenEntity entity = (AccessTokenEntity) accessTokenEntity;
        // A missing row yields null rather than an exception.
        if (entity != null) {
            return ApiMappersKt.toAccessToken(entity);
        }
        return null;
    }
}
