package app.configuration;

import z1.q.b.l;

import z1.q.c.j;
import z1.q.c.k;

/**
 * Reads one storage's long for the key. Null means this storage lacks it.
 */
public final class LongLookup extends k implements l {
    public final LongKey key;

    public LongLookup(LongKey key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        j.e(storageV3, "it");
        return storageV3.readLongOrNull(this.key);
    }
}
