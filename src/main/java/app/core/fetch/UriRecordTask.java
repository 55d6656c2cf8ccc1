package app.core.fetch;

import android.net.Uri;

import java.util.concurrent.Callable;

import e.a.a.i.database.creation.DatabaseProvider;
import kotlin.Unit;

/**
 * Writes the uri under the key in the preferences table (getPreferenceQueries), or removes the key
 * when the uri is null.
 */
public final class UriRecordTask<V> implements Callable {
    public final Uri uri;
    public final String key;

    public UriRecordTask(Uri uri, String str) {
        this.uri = uri;
        this.key = str;
    }

    @Override
    public Object call() {
        if (this.uri == null) {
            DatabaseProvider.getDatabase().getPreferenceQueries().delete(this.key);
        } else {
            DatabaseProvider.getDatabase().getPreferenceQueries().insert(this.key, this.uri.toString());
        }
        return Unit.INSTANCE;
    }
}
