/*
 * Builds three core Koin modules once, when the list is constructed. It also defines one qualifier
 * whose name starts with this class's full name, so it stays distinct from qualifiers with the
 * same short name in other lists.
 */
package com.meldelia.levelup.di

import app.di.ConfigurationStorageModule
import app.di.CoreModuleRegistrar
import app.di.ModuleProvider
import app.di.ModuleRegistrationDef
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the core module list; CoreModuleRegistrar and ConfigurationStorageModule receive this instance.
 */
@Suppress("UNCHECKED_CAST")
class CoreModuleList : ModuleProvider {
    /**
     * Both false arguments keep Koin's defaults: definitions are created lazily, and a module may
     * not override an existing definition.
     */
    override val modules: List<Module> = listOf(
        module(false, false, CoreModuleRegistrar(this)),
        module(false, false, ConfigurationStorageModule(this) as Module.() -> Unit),
        module(false, false, ModuleRegistrationDef.INSTANCE as Module.() -> Unit)
    )

    companion object {
        // Resolves to the name com.meldelia.levelup.di.CoreModuleList_configurationStorage.
        @JvmField
        val configurationStorage: StringQualifier =
            named(CoreModuleList::class.java.name + '_' + "configurationStorage")
    }
}
