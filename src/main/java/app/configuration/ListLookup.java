package app.configuration;

import z1.q.b.l;

import z1.q.c.j;
import z1.q.c.k;

/**
 * Reads one storage's list value for the key. Null lets CompositeStorage move on to the next
 * storage.
 */
public final class ListLookup extends k implements l {
    public final StringArrayPreference key;

    public ListLookup(StringArrayPreference preference) {
        super(1);
        this.key = preference;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        j.e(storageV3, "it");
        return storageV3.readStringListOrNull(this.key);
    }
}
