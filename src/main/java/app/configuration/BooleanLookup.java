package app.configuration;

import z1.q.b.l;

import z1.q.c.j;
import z1.q.c.k;

/**
 * Reads one storage's boolean for the key. Null means this storage does not hold it.
 */
public final class BooleanLookup extends k implements l {
    public final BooleanSetting key;

    public BooleanLookup(BooleanSetting setting) {
        super(1);
        this.key = setting;
    }

    @Override
    public Object invoke(Object storage) {
        ConfigStorage storageV3 = (ConfigStorage) storage;
        j.e(storageV3, "it");
        return storageV3.readBooleanOrNull(this.key);
    }
}
