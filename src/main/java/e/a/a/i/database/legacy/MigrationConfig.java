package e.a.a.i.database.legacy;

import app.client.android.storage.obfuscation.ObfuscatorFactory;

import z1.q.c.j;

public final class MigrationConfig {
    public final LegacyDatabase legacyDatabase;
    public final ObfuscatorFactory obfuscatorFactory;

    public MigrationConfig(LegacyDatabase legacyDatabase2, ObfuscatorFactory obfuscatorFactory2) {
        j.e(legacyDatabase2, "legacyDatabase");
        j.e(obfuscatorFactory2, "obfuscatorFactory");
        this.legacyDatabase = legacyDatabase2;
        this.obfuscatorFactory = obfuscatorFactory2;
    }
}
