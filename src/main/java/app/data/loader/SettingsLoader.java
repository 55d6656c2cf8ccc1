/*
 * Loads the stored app constants row through an item query loader and maps it to the API app
 * constants object with the shared mapper, giving null when no row exists.
 */
package app.data.loader;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;
import app.model.AppConstantsEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsLoader extends QueryLoader.ItemQueryLoader<AppConstantsEntity, Object> {
    public SettingsLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().getAppConstantsQueries().get());
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Object convert(AppConstantsEntity constantsEntity) {
        if (constantsEntity != null) {
            return ApiMappersKt.toAppConstants(constantsEntity);
        }
        return null;
    }
}
