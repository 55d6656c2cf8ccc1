package app.data.loader;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;
import app.model.AppConstantsEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import base.LoaderBase2;

import z1.q.c.Intrinsics;

/**
 * Loads the stored app constants.
 */
public final class SettingsLoader extends LoaderBase2 {
    public SettingsLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().appConstantsDao().get());
        Intrinsics.e(context, "context");
    }

    @Override // base.LoaderBase2
    public Object convert(Object appConstantsEntity) {
        AppConstantsEntity constantsEntity = (AppConstantsEntity) appConstantsEntity;
        // No stored constants yields null.
        if (constantsEntity != null) {
            return ApiMappersKt.toAppConstants(constantsEntity);
        }
        return null;
    }
}
