/*
 * Loads every web link row returned for one id through a list query loader and converts each row
 * into a WebLink with its title, type id and URL.
 */
package app.data.loader;

import android.content.Context;

import com.meldelia.levelup.core.model.WebLink;

import app.model.WebLinkEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the web links of one location.
 */
public final class WebLinkLoader extends QueryLoader.ListQueryLoader<WebLinkEntity, WebLink> {
    public WebLinkLoader(Context context, long id) {
        super(context, DatabaseProvider.getDatabase().getWebLinkQueries().selectById(id));
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public WebLink convert(WebLinkEntity entity) {
        // Rows are required to be non-null here, so a null element would throw instead of mapping
        // to null.
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(entity, "$this$toWebLink");
        return new WebLink(entity.title, entity.webLinkTypeId, entity.webUrl);
    }
}
