/*
 * Shared base for bitmap loaders. It holds the source used to decode, the cache that is consulted
 * first, and two per-key maps of result callbacks and pending results. A subclass's load and
 * cancel fill these maps and clear them.
 */
package app.image.cache;

import java.util.HashMap;

public abstract class BitmapLoaderBase implements PendingResult.LoadListener {
            public final BitmapCache cache;
            /**
             * Keyed by cache key; the subclass drops an entry once its callback has fired.
             */
            public final HashMap<String, PendingResult.ResultCallback<BitmapSource.DecodedBitmap>> callbacks = new HashMap<>();
            public final HashMap<String, PendingResult<BitmapSource.DecodedBitmap>> pendingResults = new HashMap<>();
            public final BitmapSource source;

            public BitmapLoaderBase(BitmapSource bitmapSource, BitmapCache bitmapCache) {
                          this.source = bitmapSource;
                          this.cache = bitmapCache;
}

            public abstract void cancel(String str);

            public abstract void load(String str, String str2, PendingResult.ResultCallback<BitmapSource.DecodedBitmap> resultCallback);
}
