package app.core.fetch;

import android.net.Uri;

import java.util.concurrent.Callable;

import e.a.a.i.database.creation.DatabaseProvider;
import kotlin.Unit;

/**
 * Writes the uri under the key in the preferences table (getMerchantQueries), or removes the key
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
            DatabaseProvider.getDatabase().getMerchantQueries().delete(this.key);
        } else {
            DatabaseProvider.getDatabase().getMerchantQueries().insert(this.key, this.uri.toString());
        }
        return Unit.INSTANCE;
    }
}
