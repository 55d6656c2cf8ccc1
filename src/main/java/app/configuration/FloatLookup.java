package app.configuration;

import z1.q.b.l;

import z1.q.c.j;
import z1.q.c.k;

/**
 * Reads one storage's float for the key. Null means this storage does not hold it.
 */
public final class FloatLookup extends k implements l {
    public final FloatKey key;

    public FloatLookup(FloatKey key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        j.e(storageV3, "it");
        return storageV3.readFloatOrNull(this.key);
    }
}
