package app.db.migration;

import app.model.obfuscation.ObfuscatorFactory;

import z1.q.c.j;

public final class FactoryHolder {
    public final ObfuscatorFactory factory;

    public FactoryHolder(ObfuscatorFactory obfuscatorFactory) {
        j.e(obfuscatorFactory, "obfuscatorFactory");
        this.factory = obfuscatorFactory;
    }
}
