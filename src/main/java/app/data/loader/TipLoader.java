/*
 * Loads at most one configuration row and maps it with the API mapper, passing the fulfillment
 * type read from preferences and a mapper that looks up default tip percentages in the supplied
 * calculator. Preferences are read through a composite of shared-preferences and resource storage
 * built at construction.
 */
package app.data.loader;

import android.content.Context;

import app.configuration.CompositeStorage;
import app.configuration.ConfigStorage;
import app.configuration.FulfillmentTypePreference;
import app.configuration.ResourceConfigStorage;
import app.configuration.SharedPrefsConfigStorage;
import app.levelup.mapping.ApiMappersKt;
import app.core.util.TipCalculator;
import app.data.loader.QueryLoader.ItemQueryLoader;
import app.model.IxleTraConfigurationEntity;
import e.a.a.i.database.creation.DatabaseProvider;

public final class TipLoader extends ItemQueryLoader<IxleTraConfigurationEntity, Object> {

    public final TipCalculator tipDefaults;
    public final FulfillmentTypePreference cartConfiguration;

    public TipLoader(Context context, TipCalculator tipDefaults) {
        super(context, DatabaseProvider.getDatabase().getNotificationQueries().get());
        Context applicationContext = context.getApplicationContext();
        ConfigStorage[] storages = {
                new SharedPrefsConfigStorage(applicationContext),
                new ResourceConfigStorage(applicationContext, null, 2)
        };
        CompositeStorage configurationStorage = new CompositeStorage(storages);
        this.tipDefaults = tipDefaults;
        cartConfiguration = new FulfillmentTypePreference(configurationStorage);
    }

    @Override
    public Object convert(IxleTraConfigurationEntity entity) {
        // A missing row yields null; each conversion builds a new FulfillmentTypeMapper that reads
        // tipDefaults through this loader, so the calculator must be set before any load runs.
        return entity != null
                ? ApiMappersKt.toIxleTraConfiguration(entity, cartConfiguration.getFulfillmentType(),
                        new FulfillmentTypeMapper(this))
                : null;
    }
}
