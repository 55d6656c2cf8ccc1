package app.configuration;

import z1.q.c.j;

import java.util.Iterator;
import java.util.List;

/**
 * Configuration storage that joins the provided storages. A lookup returns the first value found
 * in the joined storages.
 */
public final class CompositeStorage implements ConfigStorage {
    public CompositeStorage(ConfigStorage... storages) {
        j.e(storages, "storages");
        List compositeList = x1.a.b0.a.S0(storages);
        j.e(compositeList, "compositeList");
        this.storages = compositeList;
    }

    @Override
    public boolean readBoolean(BooleanSetting key, boolean defaultValue) {
        j.e(key, "key");
        // The defaulting read is handed to a shared helper; only the OrNull variants search the
        // storages here.
        return e.i.a.d.b.b.i(this, key, defaultValue);
    }

    /**
     * Read a configuration boolean for the given [[key]] from the storage. Returns null if the
     * configuration is not found.
     */
    @Override
    public Boolean readBooleanOrNull(BooleanSetting key) {
        j.e(key, "key");
        // Each storage is read through its OrNull method for this key, and a null result means
        // that storage lacks the key.
        z1.v.q mapped = (z1.v.q) z1.v.p.b(z1.m.f.d(this.storages), new BooleanLookup(key));
        Iterator iterator = mapped.a.iterator();
        while (iterator.hasNext()) {
            Object value = mapped.b.invoke(iterator.next());
            // The first non-null result is returned. When every result is null, the method returns
            // null.
            if (value != null) {
                return (Boolean) value;
            }
        }
        return null;
    }

    public final List<ConfigStorage> storages;

    @Override
    public String readString(StringKey key,
                             String defaultValue) {
        j.e(key, "key");
        j.e(defaultValue, "defaultValue");
        return e.i.a.d.b.b.P0(this, key, defaultValue);
    }

    /**
     * Read a configuration string for the given [[key]] from the storage. Returns null if the
     * configuration is not found.
     */
    @Override
    public String readStringOrNull(StringKey key) {
        j.e(key, "key");
        // Same first-non-null search as readBooleanOrNull, reading strings.
        z1.v.q mapped = (z1.v.q) z1.v.p.b(z1.m.f.d(this.storages), new StringLookup(key));
        Iterator iterator = mapped.a.iterator();
        while (iterator.hasNext()) {
            Object value = mapped.b.invoke(iterator.next());
            if (value != null) {
                return (String) value;
            }
        }
        return null;
    }

    @Override
    public List<z1.f<String, Boolean>> readStringList(
            StringArrayPreference key,
            List<z1.f<String, Boolean>> defaultValue) {
        j.e(key, "key");
        j.e(defaultValue, "defaultValue");
        return e.i.a.d.b.b.g(this, key, defaultValue);
    }

    @Override
    public List<z1.f<String, Boolean>> readStringListOrNull(
            StringArrayPreference key) {
        j.e(key, "key");
        // Same first-non-null search, reading string lists.
        z1.v.q mapped = (z1.v.q) z1.v.p.b(z1.m.f.d(this.storages), new ListLookup(key));
        Iterator iterator = mapped.a.iterator();
        while (iterator.hasNext()) {
            Object value = mapped.b.invoke(iterator.next());
            if (value != null) {
                return (List) value;
            }
        }
        return null;
    }

    @Override
    public long readLong(LongKey key, long defaultValue) {
        j.e(key, "key");
        return e.i.a.d.b.b.A0(this, key, defaultValue);
    }

    @Override
    public Long readLongOrNull(LongKey key) {
        j.e(key, "key");
        // Same first-non-null search, reading longs.
        z1.v.q mapped = (z1.v.q) z1.v.p.b(z1.m.f.d(this.storages), new LongLookup(key));
        Iterator iterator = mapped.a.iterator();
        while (iterator.hasNext()) {
            Object value = mapped.b.invoke(iterator.next());
            if (value != null) {
                return (Long) value;
            }
        }
        return null;
    }

    @Override
    public float readFloat(FloatKey key, float defaultValue) {
        j.e(key, "key");
        return e.i.a.d.b.b.a0(this, key, defaultValue);
    }

    @Override
    public Float readFloatOrNull(FloatKey key) {
        j.e(key, "key");
        // Same first-non-null search, reading floats.
        z1.v.q mapped = (z1.v.q) z1.v.p.b(z1.m.f.d(this.storages), new FloatLookup(key));
        Iterator iterator = mapped.a.iterator();
        while (iterator.hasNext()) {
            Object value = mapped.b.invoke(iterator.next());
            if (value != null) {
                return (Float) value;
            }
        }
        return null;
    }
}
