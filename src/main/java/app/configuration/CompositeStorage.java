/*
 * Reads configuration from several ConfigStorage instances in the order they were passed, so an
 * earlier storage hides the same key in later ones. Each OrNull reader wraps the key in a
 * one-argument lookup, applies it to each storage in turn, and returns the first non-null result,
 * or null when none has a value. The readers that take a default null-check their arguments and
 * then delegate to the ConfigStorage default methods.
 */
package app.configuration;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Configuration storage that joins the provided storages. A lookup returns the first value found
 * in the joined storages.
 */
public final class CompositeStorage implements ConfigStorage {
    public CompositeStorage(ConfigStorage... storages) {
        Intrinsics.checkNotNullParameter(storages, "storages");
        // The order of the varargs becomes the lookup order.
        List compositeList = ArraysKt.asList(storages);
        Intrinsics.checkNotNullParameter(compositeList, "compositeList");
        this.storages = compositeList;
    }

    @Override
    public boolean readBoolean(BooleanSetting key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the key is checked for null here; the fallback comes from the ConfigStorage default
        // method.
        return ConfigStorage.super.readBoolean(key, defaultValue);
    }

    /**
     * Read a configuration boolean for the given [[key]] from the storage. Returns null if the
     * configuration is not found.
     */
    @Override
    public Boolean readBooleanOrNull(BooleanSetting key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Stops at the first non-null result; e.g. storages (A, B) where A has no value and B
        // holds true return true without consulting any storage after B.
        BooleanLookup lookup = new BooleanLookup(key);
        Iterator iterator = this.storages.iterator();
        while (iterator.hasNext()) {
            Object value = lookup.invoke(iterator.next());
            if (value != null) {
                return (Boolean) value;
            }
        }
        // Also the result when the composite holds no storages.
        return null;
    }

    /**
     * Priority order of the joined storages, assigned once in the constructor.
     */
    public final List<ConfigStorage> storages;

    @Override
    public String readString(StringKey key,
                             String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        return ConfigStorage.super.readString(key, defaultValue);
    }

    /**
     * Read a configuration string for the given [[key]] from the storage. Returns null if the
     * configuration is not found.
     */
    @Override
    public String readStringOrNull(StringKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Same first-non-null scan as readBooleanOrNull, using readStringOrNull on each storage.
        StringLookup lookup = new StringLookup(key);
        Iterator iterator = this.storages.iterator();
        while (iterator.hasNext()) {
            Object value = lookup.invoke(iterator.next());
            if (value != null) {
                return (String) value;
            }
        }
        return null;
    }

    @Override
    public List<Pair<String, Boolean>> readStringList(
            StringArrayPreference key,
            List<Pair<String, Boolean>> defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        return ConfigStorage.super.readStringList(key, defaultValue);
    }

    @Override
    public List<Pair<String, Boolean>> readStringListOrNull(
            StringArrayPreference key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The list from the first storage that has one is returned whole; lists from later
        // storages are not merged with it.
        ListLookup lookup = new ListLookup(key);
        Iterator iterator = this.storages.iterator();
        while (iterator.hasNext()) {
            Object value = lookup.invoke(iterator.next());
            if (value != null) {
                return (List) value;
            }
        }
        return null;
    }

    @Override
    public long readLong(LongKey key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ConfigStorage.super.readLong(key, defaultValue);
    }

    @Override
    public Long readLongOrNull(LongKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Same first-non-null scan, using readLongOrNull on each storage.
        LongLookup lookup = new LongLookup(key);
        Iterator iterator = this.storages.iterator();
        while (iterator.hasNext()) {
            Object value = lookup.invoke(iterator.next());
            if (value != null) {
                return (Long) value;
            }
        }
        return null;
    }

    @Override
    public float readFloat(FloatKey key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ConfigStorage.super.readFloat(key, defaultValue);
    }

    @Override
    public Float readFloatOrNull(FloatKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Same first-non-null scan, using readFloatOrNull on each storage.
        FloatLookup lookup = new FloatLookup(key);
        Iterator iterator = this.storages.iterator();
        while (iterator.hasNext()) {
            Object value = lookup.invoke(iterator.next());
            if (value != null) {
                return (Float) value;
            }
        }
        return null;
    }
}
