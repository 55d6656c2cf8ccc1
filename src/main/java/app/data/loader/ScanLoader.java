package app.data.loader;

import android.content.Context;

import app.data.loader.QueryLoader.ItemQueryLoader;
import app.model.ScanEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import com.meldelia.levelup.core.model.Scan;

/**
 * [QueryLoader] implementation that observes the results of the scans query and
 * returns the result mapped to an individual [Scan]
 */
public final class ScanLoader extends ItemQueryLoader<ScanEntity, Scan> {

    public ScanLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().getScanQueries().get());
    }

    @Override
    public Scan convert(ScanEntity entity) {
        Scan scan;
        // No stored scan loads null.
        if (entity != null) {
            String payload = entity.value;
            // A null payload becomes an empty string, so a stored scan always gives a scan object.
            scan = new Scan(payload == null ? "" : payload);
        } else {
            scan = null;
        }
        return scan;
    }
}
