/*
 * A one-argument function that reads the boolean for a fixed BooleanSetting from the ConfigStorage
 * it is given, and returns null when that storage has no value; CompositeStorage applies it to
 * each of its storages.
 */
package app.configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanLookup extends Lambda implements Function1 {
    public final BooleanSetting key;

    public BooleanLookup(BooleanSetting setting) {
        super(1);
        this.key = setting;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        Intrinsics.checkNotNullParameter(storageV3, "it");
        return storageV3.readBooleanOrNull(this.key);
    }
}
