/*
 * Supplies the Koin modules for the settings screen and defines the named qualifiers the settings
 * code uses to look up its adapter, view binder, view-state reducer, navigation router and image
 * fetcher.
 */
package com.meldelia.levelup.ui.screen.settings.di

import app.di.ModuleProvider
import app.settings.di.SettingsBindingModule
import app.settings.di.SettingsModule
import app.settings.di.SettingsModuleBindings
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
class SettingsModuleList : ModuleProvider {
    companion object {
        /**
         * Each qualifier name is the class's toString plus a suffix, e.g. "class
         * com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList_adapter".
         */
        @JvmField val adapterKey = named("${SettingsModuleList::class.java}_adapter")
        @JvmField val viewBinderKey = named("${SettingsModuleList::class.java}_viewBinder")
        @JvmField val viewStateReducerKey = named("${SettingsModuleList::class.java}_viewStateReducer")
        @JvmField val navigationRouterKey = named("${SettingsModuleList::class.java}_navigationRouter")
        @JvmField val imageFetcherKey = named("${SettingsModuleList::class.java}_imageFetcher")

    }

    /**
     * Builds a new list on each read. SettingsModule receives this provider, and each declaration
     * is cast unchecked to a module lambda.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = SettingsBindingModule.instance as Module.() -> Unit),
            module(moduleDeclaration = SettingsModuleBindings.instance as Module.() -> Unit),
            module(moduleDeclaration = SettingsModule(this) as Module.() -> Unit),
        )
}
