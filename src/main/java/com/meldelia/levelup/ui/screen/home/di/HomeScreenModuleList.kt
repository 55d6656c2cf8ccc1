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
     * A new list of four modules is built on each read; two of them get this instance so they can
     * use the keys below.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = HomeScreenModuleConfig(this)),
            module(moduleDeclaration = HomeDataModule),
            module(moduleDeclaration = HomeModuleDefinition(this)),
            module(moduleDeclaration = HomeFactoriesModule)
        )

    companion object {

        // Qualifiers are named "<module list class>_<dependency>".
        val itemFetcherKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "itemFetcher"
        )

        val navigationReducerKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "navigationReducer"
        )

        val navigationRouterKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "navigationRouter"
        )

        val optionsKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "options"
        )

        val viewBinderKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "viewBinder"
        )

        val viewStateReducerKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "viewStateReducer"
        )

        // Separate from viewBinderKey, so the two binders are registered and resolved
        // independently.
        val modularViewBinderKey = named(
            HomeScreenModuleList::class.java.simpleName + '_' + "modularViewBinder"
        )
    }
}
