package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleProvider
import app.dorneZo.DorneZoRenderer
import app.rewards.di.RewardsCoreModule
import app.rewards.di.RewardsDependencyModule
import app.rewards.di.RewardsDiModuleSetup
import app.rewards.di.RewardsEventDefinition
import app.rewards.di.RewardsFeatureModule
import app.rewards.di.RewardsGraphInstaller
import app.rewards.di.RewardsModuleInit
import app.rewards.di.RewardsModuleRegistrar
import app.rewards.di.RewardsPresenterRegistrar
import app.rewards.di.RewardsScopeSetup
import app.rewards.di.RewardsUiModule
import app.ui.emptystate.UiExtensionsKt
import app.ui.item.ActionListener
import app.ui.item.ItemListAdapter
import app.util.qualifierKey
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Supplies the Koin modules for the rewards hub, its tabs and the store, plus the qualifier keys
 * the hub screens resolve their binders, reducers and routers by.
 */
public class RewardsModuleList : ModuleProvider {

    public companion object {
        /**
         * Keys are built from this class, '_' and a role name, so a new key needs a role name that
         * no other key in this companion uses.
         */
        val activityViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityViewBinder"
        )

        val activityViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityViewStateReducer"
        )

        val activityNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityNavigationRouter"
        )

        val activityNavigationReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityNavigationReducer"
        )

        val myRewardsViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "myRewardsViewBinder"
        )

        val rewardListViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardListViewStateReducer"
        )

        val rewardListNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardListNavigationRouter"
        )

        val rewardListNavigationReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardListNavigationReducer"
        )

        val rewardsAvailableViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsAvailableViewBinder"
        )

        val mineTecViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "mineTecViewBinder"
        )

        val mineTecViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "mineTecViewStateReducer"
        )

        val mineTecNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "mineTecNavigationRouter"
        )

        val rewardsStoreViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsStoreViewBinder"
        )

        val rewardsStoreViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsStoreViewStateReducer"
        )

        val rewardsStoreNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsStoreNavigationRouter"
        )

        /**
         * This shares the role name "imageFetcher" with RewardsAvailableDetailModuleList, but it
         * is built from a different class.
         */
        val imageFetcherKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "imageFetcher"
        )
    }

    /**
     * Wraps one item built from a RewardsEventDefinition in an ItemListAdapter, so every rewards
     * store list shares the same renderer and action listener.
     */
    fun createRewardsStore(
            dorneZoRenderer: DorneZoRenderer,
            actionListener: ActionListener
    ) = ItemListAdapter(
            UiExtensionsKt.createItemFactory(
                    RewardsEventDefinition(
                            dorneZoRenderer,
                            actionListener
                    )
            )
    )

    /**
     * RewardsPresenterRegistrar, RewardsModuleInit and RewardsScopeSetup receive this instance, so
     * they can read the keys or call createRewardsStore when they are set up.
     */
    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = RewardsGraphInstaller),
        module(moduleDeclaration = RewardsUiModule),
        module(moduleDeclaration = RewardsModuleRegistrar),
        module(moduleDeclaration = RewardsCoreModule),
        module(moduleDeclaration = RewardsFeatureModule),
        module(moduleDeclaration = RewardsPresenterRegistrar(moduleList = this)),
        module(moduleDeclaration = RewardsModuleInit(moduleProvider = this)),
        module(moduleDeclaration = RewardsDependencyModule),
        module(moduleDeclaration = RewardsDiModuleSetup),
        module(moduleDeclaration = RewardsScopeSetup(moduleList = this))
    )
}
