/*
 * A one-argument function that returns the long the given ConfigStorage holds for a fixed LongKey,
 * or null when that storage has none; the argument must be a ConfigStorage.
 */
package app.configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongLookup extends Lambda implements Function1 {
    public final LongKey key;

    public LongLookup(LongKey key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        Intrinsics.checkNotNullParameter(storageV3, "it");
        return storageV3.readLongOrNull(this.key);
    }
}
