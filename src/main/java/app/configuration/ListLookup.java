/*
 * A one-argument function that reads the list of string-to-boolean pairs for a fixed
 * StringArrayPreference from the ConfigStorage it is given, and returns null when that storage
 * lacks it.
 */
package app.configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListLookup extends Lambda implements Function1 {
    public final StringArrayPreference key;

    public ListLookup(StringArrayPreference preference) {
        super(1);
        this.key = preference;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        Intrinsics.checkNotNullParameter(storageV3, "it");
        return storageV3.readStringListOrNull(this.key);
    }
}
