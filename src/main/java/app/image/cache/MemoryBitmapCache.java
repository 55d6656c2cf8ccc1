/*
 * In-memory cache shared by the whole process: every instance uses one static concurrent map, and
 * nothing here removes entries.
 */
package app.image.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class MemoryBitmapCache implements BitmapCache {
            /**
             * ConcurrentHashMap lets pool threads call get and put at the same time; it rejects
             * null keys and values.
             */
            public static final ConcurrentHashMap<String, BitmapSource.DecodedBitmap> CACHE = new ConcurrentHashMap<>();

            @Override // app.image.cache.BitmapCache
            public BitmapSource.DecodedBitmap get(String str) {
                          return CACHE.get(str);
            }

            @Override // app.image.cache.BitmapCache
            public void put(String str, BitmapSource.DecodedBitmap decodedBitmap) {
                          CACHE.put(str, decodedBitmap);
}
}
