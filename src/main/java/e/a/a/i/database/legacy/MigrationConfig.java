package e.a.a.i.database.legacy;

import app.model.obfuscation.ObfuscatorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationConfig {
    public final LegacyDatabase legacyDatabase;
    public final ObfuscatorFactory obfuscatorFactory;

    public MigrationConfig(LegacyDatabase legacyDatabase2, ObfuscatorFactory obfuscatorFactory2) {
        Intrinsics.checkNotNullParameter(legacyDatabase2, "legacyDatabase");
        Intrinsics.checkNotNullParameter(obfuscatorFactory2, "obfuscatorFactory");
        this.legacyDatabase = legacyDatabase2;
        this.obfuscatorFactory = obfuscatorFactory2;
    }
}
