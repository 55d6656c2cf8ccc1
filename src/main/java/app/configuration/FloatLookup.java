/*
 * A one-argument function that asks the ConfigStorage it is given for the float under a fixed
 * FloatKey and returns that storage's result, which is null when the value is missing.
 */
package app.configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FloatLookup extends Lambda implements Function1 {
    public final FloatKey key;

    public FloatLookup(FloatKey key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        Intrinsics.checkNotNullParameter(storageV3, "it");
        return storageV3.readFloatOrNull(this.key);
    }
}
