/*
 * Collects the rewards hub's Koin modules and the qualifiers that screens use to look up their
 * binders, reducers and routers. The hub activity and its fragments read the keys directly, while
 * the uppercase aliases point at the same key objects, so both sides meet on one qualifier. Three
 * of the module bodies receive this provider itself. createRewardsStore builds the item adapter
 * for the rewards store list, and the modules getter builds a fresh list each time it is read.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleProvider
import app.dorneZo.DorneZoRenderer
import app.rewards.di.RewardsCoreModule
import app.rewards.di.RewardsDependencyModule
import app.rewards.di.RewardsDiModuleSetup
import app.rewards.di.RewardsEventDefinition
import app.rewards.di.RewardsModuleRegistrar2
import app.rewards.di.RewardsGraphInstaller
import app.rewards.di.RewardsModuleInit
import app.rewards.di.RewardsModuleRegistrar
import app.rewards.di.RewardsPresenterRegistrar
import app.rewards.di.RewardsScopeSetup
import app.rewards.di.RewardsUiModule
import app.ui.emptystate.UiExtensionsKt
import app.ui.item.ActionListener
import app.ui.item.ItemBinderRegistry
import app.ui.item.ItemListAdapter
import app.util.qualifierKey
import org.koin.core.module.Module
import org.koin.dsl.module

public class RewardsModuleList : ModuleProvider {

    /**
     * Every key passes this class, a new StringBuilder, an underscore and a suffix to
     * qualifierKey, and no two keys here share a suffix.
     */
    public companion object {
        /**
         * MineTecActivity inflates its content view from the binder registered under this key,
         * which is aliased as HUB_HEADER_VIEW.
         */
        @JvmField
        val activityViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityViewBinder"
        )

        @JvmField
        val activityViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityViewStateReducer"
        )

        /**
         * MineTecActivity resolves its router under this key and passes the activity as the Koin
         * parameter; the alias is HUB_ITEM_CONSUMER.
         */
        @JvmField
        val activityNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityNavigationRouter"
        )

        @JvmField
        val activityNavigationReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "activityNavigationReducer"
        )

        /**
         * MyRewardsTabFragment reads this key to inflate its tab view; the alias is HEADER_VIEW.
         */
        @JvmField
        val myRewardsViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "myRewardsViewBinder"
        )

        @JvmField
        val rewardListViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardListViewStateReducer"
        )

        /**
         * MyRewardsTabFragment injects its router under this key, with a
         * MineTecViewModelOwnerProvider as the parameter; the alias is AVAILABLE_ITEM_CONSUMER.
         */
        @JvmField
        val rewardListNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardListNavigationRouter"
        )

        @JvmField
        val rewardListNavigationReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardListNavigationReducer"
        )

        @JvmField
        val rewardsAvailableViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsAvailableViewBinder"
        )

        /**
         * MineTecTabContainerFragment uses this key for its view binder, and no alias below names
         * it.
         */
        @JvmField
        val mineTecViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "mineTecViewBinder"
        )

        @JvmField
        val mineTecViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "mineTecViewStateReducer"
        )

        /**
         * MineTecTabContainerFragment gets the router for its info menu item here, with a
         * MineTecFragmentProvider as the parameter; this key also has no alias.
         */
        @JvmField
        val mineTecNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "mineTecNavigationRouter"
        )

        @JvmField
        val rewardsStoreViewBinderKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsStoreViewBinder"
        )

        @JvmField
        val rewardsStoreViewStateReducerKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsStoreViewStateReducer"
        )

        @JvmField
        val rewardsStoreNavigationRouterKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "rewardsStoreNavigationRouter"
        )

        @JvmField
        val imageFetcherKey = qualifierKey(
                RewardsModuleList::class.java,
                StringBuilder(),
                '_',
                "imageFetcher"
        )

        /**
         * The names the module bodies register under: each is one of the keys above, so a screen's
         * lookup by key finds what a body bound under its alias.
         */
        @JvmField
        val HUB_HEADER_VIEW = activityViewBinderKey
        /**
         * The PARSING_MAPPER aliases point at view-state reducer keys, the EVENT_MAPPER aliases at
         * navigation reducer keys, the ITEM_CONSUMER aliases at navigation router keys and the
         * HEADER_VIEW aliases at view binder keys.
         */
        @JvmField
        val HUB_ITEM_CONSUMER = activityNavigationRouterKey
        @JvmField
        val HUB_PARSING_MAPPER = activityViewStateReducerKey
        @JvmField
        val HUB_EVENT_MAPPER = activityNavigationReducerKey
        @JvmField
        val HEADER_VIEW = myRewardsViewBinderKey
        /**
         * The AVAILABLE aliases point at the rewardList keys, not at
         * rewardsAvailableViewBinderKey.
         */
        @JvmField
        val AVAILABLE_PARSING_MAPPER = rewardListViewStateReducerKey
        @JvmField
        val AVAILABLE_EVENT_MAPPER = rewardListNavigationReducerKey
        @JvmField
        val AVAILABLE_ITEM_CONSUMER = rewardListNavigationRouterKey
        /**
         * The STORE aliases cover the store's binder, reducer and router; there is no store
         * navigation reducer key to alias.
         */
        @JvmField
        val STORE_HEADER_VIEW = rewardsStoreViewBinderKey
        @JvmField
        val STORE_PARSING_MAPPER = rewardsStoreViewStateReducerKey
        @JvmField
        val STORE_ITEM_CONSUMER = rewardsStoreNavigationRouterKey

        /** [RewardsModuleList.createRewardsStore] for the Java definitions, which pass the list. */
        @JvmStatic
        fun createRewardsStore(moduleList: RewardsModuleList, dorneZoRenderer: DorneZoRenderer, actionListener: ActionListener) =
                moduleList.createRewardsStore(dorneZoRenderer, actionListener)
    }

    /**
     * Each call builds a new ItemListAdapter. Its item factory is set up by a
     * RewardsEventDefinition that holds the renderer and the listener, cast without a check to a
     * function that fills an ItemBinderRegistry.
     */
    fun createRewardsStore(
            dorneZoRenderer: DorneZoRenderer,
            actionListener: ActionListener
    ) = ItemListAdapter(
            UiExtensionsKt.createItemFactory(
                    RewardsEventDefinition(
                            dorneZoRenderer,
                            actionListener
                    ) as (ItemBinderRegistry) -> Unit
            )
    )

    /**
     * Because this is a getter, every read creates a new list of ten new modules.
     * RewardsPresenterRegistrar, RewardsModuleInit and RewardsScopeSetup are given this provider
     * instance, while the other seven use shared INSTANCE objects.
     */
    override val modules: List<Module> get() = listOf(
        module(false, false, RewardsGraphInstaller.INSTANCE as Module.() -> Unit),
        module(false, false, RewardsUiModule.INSTANCE as Module.() -> Unit),
        module(false, false, RewardsModuleRegistrar.INSTANCE as Module.() -> Unit),
        module(false, false, RewardsCoreModule.INSTANCE as Module.() -> Unit),
        module(false, false, RewardsModuleRegistrar2.INSTANCE as Module.() -> Unit),
        module(false, false, RewardsPresenterRegistrar(this) as Module.() -> Unit),
        module(false, false, RewardsModuleInit(this) as Module.() -> Unit),
        module(false, false, RewardsDependencyModule.INSTANCE as Module.() -> Unit),
        module(false, false, RewardsDiModuleSetup.INSTANCE as Module.() -> Unit),
        module(false, false, RewardsScopeSetup(this) as Module.() -> Unit)
    )
}
