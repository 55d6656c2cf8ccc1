package app.data.loader;

import android.content.Context;

import com.meldelia.levelup.core.model.WebLink;

import app.model.WebLinkEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import base.LoaderBase;

import z1.q.c.Intrinsics;

/**
 * Loads one web link by id.
 */
public final class WebLinkLoader extends LoaderBase {
    public WebLinkLoader(Context context, long id) {
        super(context, DatabaseProvider.getDatabase().webLinkDao().getById(id));
        Intrinsics.e(context, "context");
    }

    @Override // base.LoaderBase
    public Object convert(Object obj) {
        WebLinkEntity entity = (WebLinkEntity) obj;
        // Unlike the other loaders, a missing row is not tolerated here: the null check throws.
        Intrinsics.e(entity, "entity");
        Intrinsics.e(entity, "$this$toWebLink");
        return new WebLink(entity.title, entity.webLinkTypeId, entity.webUrl);
    }
}
