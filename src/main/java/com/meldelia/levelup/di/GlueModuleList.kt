/*
 * Collects nine Koin module bodies into one list assigned in the init block, so the list and its
 * Module objects are built once per instance. Two entries take this instance as a constructor
 * argument; the rest are shared INSTANCE objects.
 */
package com.meldelia.levelup.di

import app.di.ApiDataSourceModule
import app.di.AppModule
import app.di.AppModuleDefinition
import app.di.GlueModuleDefinition
import app.di.GlueModuleRegistrar
import app.di.LocationDefinition4
import app.di.ModuleProvider
import app.di.ModuleRegistration
import app.di.ModuleRegistrar
import app.di.ProfileDefinition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each cast checks at runtime only that the object is a function of one argument; the Module
 * receiver type is erased, hence the suppressed warning.
 */
@Suppress("UNCHECKED_CAST")
class GlueModuleList : ModuleProvider {
    /**
     * Declared without an initializer; as a val it must be assigned exactly once, which the init
     * block does.
     */
    override val modules: List<Module>

    init {
        // GlueModuleDefinition and GlueModuleRegistrar receive this instance; every entry is
        // wrapped with the same module(false, false, ...) arguments.
        modules = listOf(
            module(false, false, ApiDataSourceModule.INSTANCE as Module.() -> Unit),
            module(false, false, GlueModuleDefinition(this) as Module.() -> Unit),
            module(false, false, LocationDefinition4.INSTANCE as Module.() -> Unit),
            module(false, false, GlueModuleRegistrar(this) as Module.() -> Unit),
            module(false, false, AppModule.INSTANCE as Module.() -> Unit),
            module(false, false, ProfileDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, AppModuleDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, ModuleRegistration.INSTANCE as Module.() -> Unit),
            module(false, false, ModuleRegistrar.INSTANCE as Module.() -> Unit)
        )
    }
}
