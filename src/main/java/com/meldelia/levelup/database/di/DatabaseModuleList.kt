package com.meldelia.levelup.database.di

import app.model.Database
import e.a.a.i.database.query.ComponentModule
import e.a.a.i.database.query.DatabaseModule
import e.a.a.i.database.query.DatabaseModuleRegistrar
import app.di.ModuleProvider
import app.model.obfuscation.LegacyObfuscatorFactory
import app.model.obfuscation.ObfuscatorFactory
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Koin modules of the database layer.
 */
class DatabaseModuleList : ModuleProvider {
    /**
     * Built once per instance; each module receives this list as its owner, except
     * ComponentModule.
     */
    override val modules: List<Module> = listOf(
        module(moduleDeclaration = DatabaseModuleRegistrar(this)),
        module(moduleDeclaration = DatabaseModule(this)),
        module(moduleDeclaration = ComponentModule.INSTANCE),
        // The legacy-value reader that the database migration asks for.
        module { single<ObfuscatorFactory> { LegacyObfuscatorFactory } }
    )

    /**
     * Lets code inside a Koin scope resolve the Database as a property instead of calling get
     * explicitly.
     */
    val Scope.service: Database
        get() = get<Database>()

    companion object {
        /** Java callers (the query definitions) reach [service] through this. */
        @JvmStatic
        fun getDatabase(list: DatabaseModuleList, scope: Scope): Database = with(list) { scope.service }
    }
}
