package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleProvider
import app.rewards.di.RewardsAvailableDetailDefinition
import app.rewards.di.RewardsAvailableModule
import app.rewards.di.RewardsDetailModule
import app.rewards.di.RewardsStatusDefinition
import app.util.qualifierKey
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Supplies the Koin modules for the rewards available detail screen, plus the qualifier keys that
 * screen's components are looked up by.
 */
public class RewardsAvailableDetailModuleList : ModuleProvider {

    companion object {

        /**
         * Every key here is built from this class, a '_' separator and a role name, so two keys
         * from this class clash only if their role names match.
         */
        val viewBinderKey = qualifierKey(
                RewardsAvailableDetailModuleList::class.java,
                StringBuilder(),
                '_',
                "viewBinder"
        )

        val viewStateReducerKey = qualifierKey(
                RewardsAvailableDetailModuleList::class.java,
                StringBuilder(),
                '_',
                "viewStateReducer"
        )

        val navigationRouterKey = qualifierKey(
                RewardsAvailableDetailModuleList::class.java,
                StringBuilder(),
                '_',
                "navigationRouter"
        )

        val navigationReducerKey = qualifierKey(
                RewardsAvailableDetailModuleList::class.java,
                StringBuilder(),
                '_',
                "navigationReducer"
        )

        /**
         * This has the same role name as RewardsModuleList.imageFetcherKey, but it is built from a
         * different class, so the two keys stay separate.
         */
        val imageFetcherKey = qualifierKey(
                RewardsAvailableDetailModuleList::class.java,
                StringBuilder(),
                '_',
                "imageFetcher"
        )
    }

    /**
     * Each definition is wrapped in its own Module, and the list order is the order Koin is handed
     * them.
     */
    override fun getModules(): List<Module> = listOf(
            module(moduleDeclaration = RewardsStatusDefinition),
            module(moduleDeclaration = RewardsAvailableDetailDefinition),
            module(moduleDeclaration = RewardsAvailableModule),
            module(moduleDeclaration = RewardsDetailModule)
    )
}
