/*
 * Holds one factory instance in a public final field; construction throws if the argument is null.
 */
package app.db.migration;

import app.model.obfuscation.ObfuscatorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryHolder {
    public final ObfuscatorFactory factory;

    public FactoryHolder(ObfuscatorFactory obfuscatorFactory) {
        Intrinsics.checkNotNullParameter(obfuscatorFactory, "obfuscatorFactory");
        this.factory = obfuscatorFactory;
    }
}
