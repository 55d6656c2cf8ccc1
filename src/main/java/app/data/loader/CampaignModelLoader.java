/*
 * Loads the offer details stored for one campaign id and representation type, then parses the
 * stored contents into the requested Parcelable model class through a Gson model factory.
 */
package app.data.loader;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

import app.model.CampaignDetailsEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignModelLoader<T extends Parcelable> extends QueryLoader.ItemQueryLoader<CampaignDetailsEntity, T> {
    public final GsonModelFactory<T> factory;

    public CampaignModelLoader(Context context, Class<T> representationModelClass, long id, String representationType) {
        super(context, DatabaseProvider.getDatabase().getOfferQueries().selectByCampaignAndType(id, representationType));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(representationModelClass, "representationModelClass");
        Intrinsics.checkNotNullParameter(representationType, "representationType");
        // One factory is built per loader and serves every row it converts, for the model class
        // given here.
        this.factory = new GsonModelFactory<>("campaign", representationModelClass, true);
    }

    @Override
    public T convert(CampaignDetailsEntity details) {
        // A missing details row yields null instead of being parsed.
        if (details != null) {
            return this.factory.from(details.contents);
        }
        return null;
    }
}
