/*
 * Supplies the four Koin modules behind the home screen and the named qualifiers used to register
 * and look up its dependencies. HomeScreenModuleConfig and HomeModuleDefinition receive this
 * provider, while HomeDataModule and HomeFactoriesModule are shared INSTANCE objects. Every
 * qualifier carries the class-name prefix, so keys from different module lists stay distinct even
 * for the same dependency, such as AlleVexModuleList_adapter against HomeScreenModuleList_adapter.
 */
package com.meldelia.levelup.ui.screen.home.di

import app.di.ModuleProvider
import app.home.modules.HomeDataModule
import app.home.modules.HomeFactoriesModule
import app.home.modules.HomeModuleDefinition
import app.home.modules.HomeScreenModuleConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class HomeScreenModuleList : ModuleProvider {

    /**
     * Rebuilt on each read, so every call yields new Module objects in the listOf order.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = HomeScreenModuleConfig(this) as Module.() -> Unit),
            module(moduleDeclaration = HomeDataModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = HomeModuleDefinition(this) as Module.() -> Unit),
            module(moduleDeclaration = HomeFactoriesModule.INSTANCE as Module.() -> Unit)
        )

    companion object {

        // Qualifiers are named "<module list class>_<dependency>".
        @JvmField val itemFetcherKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "itemFetcher"
        )

        @JvmField val navigationReducerKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "navigationReducer"
        )

        @JvmField val navigationRouterKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "navigationRouter"
        )

        @JvmField val optionsKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "options"
        )

        // viewBinderKey and modularViewBinderKey are separate names, so the two binders can be
        // registered side by side.
        @JvmField val viewBinderKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "viewBinder"
        )

        @JvmField val viewStateReducerKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "viewStateReducer"
        )

        @JvmField val modularViewBinderKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "modularViewBinder"
        )

        // The home item adapter, resolved by the home screen definition.
        @JvmField val adapterKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "adapter"
        )
    }
}
