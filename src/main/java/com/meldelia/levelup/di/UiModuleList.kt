/*
 * Gathers ten UI-layer Koin module bodies and names five qualifiers. Each qualifier is built from
 * this class's full name, an underscore and a short key, which lets definitions and lookups tell
 * apart bindings of the same type.
 */
package com.meldelia.levelup.di

import app.di.ApiClientDefinition
import app.di.ApiModuleDefinitions
import app.di.CacheModule
import app.di.FeatureModule
import app.di.ModuleProvider
import app.di.RecycledViewPoolModule
import app.di.ServiceModule
import app.di.ServiceRegistrationDef
import app.di.SessionModuleDefinitions
import app.di.UiModuleDefinition
import app.di.UiModuleDefinitions
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the UI modules as one list built at construction; every entry is a module(false, false, ...)
 * of one module body.
 */
@Suppress("UNCHECKED_CAST")
class UiModuleList : ModuleProvider {
    /**
     * Entries keep the order written here. Each cast checks only that the object is a one-argument
     * function, because the receiver type is erased. The false arguments keep lazy creation and
     * forbid overriding existing definitions.
     */
    override val modules: List<Module> = listOf(
        module(false, false, FeatureModule.INSTANCE as Module.() -> Unit),
        module(false, false, CacheModule.INSTANCE as Module.() -> Unit),
        module(false, false, UiModuleDefinitions.INSTANCE as Module.() -> Unit),
        module(false, false, UiModuleDefinition.INSTANCE as Module.() -> Unit),
        module(false, false, RecycledViewPoolModule.INSTANCE as Module.() -> Unit),
        module(false, false, ServiceRegistrationDef.INSTANCE as Module.() -> Unit),
        module(false, false, ServiceModule.INSTANCE as Module.() -> Unit),
        module(false, false, ApiModuleDefinitions.INSTANCE as Module.() -> Unit),
        module(false, false, SessionModuleDefinitions.INSTANCE as Module.() -> Unit),
        module(false, false, ApiClientDefinition.INSTANCE as Module.() -> Unit)
    )

    companion object {
        // Example: this named call yields
        // com.meldelia.levelup.di.UiModuleList_embeddedMessageViewBinder.
        @JvmField
        val embeddedMessageViewBinder: StringQualifier =
            named(UiModuleList::class.java.name + '_' + "embeddedMessageViewBinder")
        @JvmField
        val emptyStateViewBinder: StringQualifier =
            named(UiModuleList::class.java.name + '_' + "emptyStateViewBinder")
        @JvmField
        val imageFetcher: StringQualifier =
            named(UiModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val reviewOrderNavigationRouter: StringQualifier =
            named(UiModuleList::class.java.name + '_' + "reviewOrderNavigationRouter")
        @JvmField
        val snackbarMessageViewBinder: StringQualifier =
            named(UiModuleList::class.java.name + '_' + "snackbarMessageViewBinder")
    }
}
