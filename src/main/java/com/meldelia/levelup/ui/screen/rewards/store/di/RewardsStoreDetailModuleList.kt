package com.meldelia.levelup.ui.screen.rewards.store.di

import app.di.ModuleProvider
import rewards.store.di.RewardsStoreDetailDefinitions
import rewards.store.di.RewardsStoreDetailModule
import rewards.store.di.RewardsStoreModule
import rewards.store.di.RewardsStoreViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class RewardsStoreDetailModuleList : ModuleProvider {

    companion object {
        /**
         * Each qualifier is the class's full name joined to a suffix with an underscore, so names
         * stay unique across module lists that use the same suffixes.
         */
        val viewStateReducer = named(
            RewardsStoreDetailModuleList::class.java.name + '_' + "viewStateReducer"
        )
        val viewBinder = named(
            RewardsStoreDetailModuleList::class.java.name + '_' + "viewBinder"
        )
        val navigationReducer = named(
            RewardsStoreDetailModuleList::class.java.name + '_' + "navigationReducer"
        )
        val navigationRouter = named(
            RewardsStoreDetailModuleList::class.java.name + '_' + "navigationRouter"
        )
        val imageFetcher = named(
            RewardsStoreDetailModuleList::class.java.name + '_' + "imageFetcher"
        )
    }

    /**
     * A getter, so each read builds a new list of new module instances rather than sharing one.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = RewardsStoreViewModelModule),
            module(moduleDeclaration = RewardsStoreDetailModule),
            module(moduleDeclaration = RewardsStoreDetailDefinitions),
            module(moduleDeclaration = RewardsStoreModule)
        )
}
