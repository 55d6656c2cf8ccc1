package app.greeting;

import app.levelup.mapping.ApiMappersKt;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.Date;

/**
 * Stores a [Date] representing the last viewed time.
 */
public final class LastViewedStore {

    /**
     * Saves the current date as the last viewed date.
     */
    public static final void saveLastViewedDate() {
        // Stored as a UTC timestamp string under a fixed key; each call replaces the previous
        // value.
        DatabaseProvider.getDatabase().getPreferenceQueries().insert("com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE", ApiMappersKt.formatUtcTimestamp(new Date()));
    }
}
