/*
 * Supplies the content feed's Koin setup: a fixed set of named qualifiers, and a list of four
 * modules built from declaration objects. Other definitions and screens look up bindings by these
 * qualifiers. Several qualifiers are aliases of others, so both names resolve the same binding,
 * and changing one target changes both. Screens such as the home tab pass these qualifiers when
 * fetching binders and routers, so each qualifier must match a name the modules register.
 */
package com.meldelia.levelup.ui.screen.contentfeed.di

import app.di.ModuleProvider
import app.contentfeed.di.ContentFeedDiModule
import app.contentfeed.di.ContentFeedModule
import app.contentfeed.di.FeedDefinitions
import app.contentfeed.di.FeedRepositoryModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class ContentFeedModuleList : ModuleProvider {

    // Qualifier names are prefixed with this class's name and an underscore.
    companion object {
        @JvmField
        val activityNavigationRouter = named("${ContentFeedModuleList::class.java.name}_activityNavigationRouter")
        @JvmField
        val activityViewBinder = named("${ContentFeedModuleList::class.java.name}_activityViewBinder")
        @JvmField
        val homeNavigationRouter = named("${ContentFeedModuleList::class.java.name}_homeNavigationRouter")
        @JvmField
        val homeViewBinder = named("${ContentFeedModuleList::class.java.name}_homeViewBinder")
        @JvmField
        val options = named("${ContentFeedModuleList::class.java.name}_options")
        @JvmField
        val activityNavigationReducer = named("${ContentFeedModuleList::class.java.name}_activityNavigationReducer")
        @JvmField
        val activityViewStateReducer = named("${ContentFeedModuleList::class.java.name}_activityViewStateReducer")
        @JvmField
        val factoryCustomProgress = named("${ContentFeedModuleList::class.java.name}_factoryCustomProgress")
        @JvmField
        val factoryItemLoyalty = named("${ContentFeedModuleList::class.java.name}_factoryItemLoyalty")
        @JvmField
        val factoryRecentOrderBanner = named("${ContentFeedModuleList::class.java.name}_factoryRecentOrderBanner")
        @JvmField
        val factorySpendLoyalty = named("${ContentFeedModuleList::class.java.name}_factorySpendLoyalty")
        @JvmField
        val factorySpendStatus = named("${ContentFeedModuleList::class.java.name}_factorySpendStatus")
        @JvmField
        val factoryVisitLoyalty = named("${ContentFeedModuleList::class.java.name}_factoryVisitLoyalty")
        @JvmField
        val factoryVisitStatus = named("${ContentFeedModuleList::class.java.name}_factoryVisitStatus")
        @JvmField
        val homeViewStateReducer = named("${ContentFeedModuleList::class.java.name}_homeViewStateReducer")
        @JvmField
        val itemFetcher = named("${ContentFeedModuleList::class.java.name}_itemFetcher")
        @JvmField
        val navigationReducer = named("${ContentFeedModuleList::class.java.name}_navigationReducer")
        @JvmField
        val viewStateReducer = named("${ContentFeedModuleList::class.java.name}_viewStateReducer")
        /**
         * From here on most entries reuse an earlier qualifier object rather than creating a new
         * name. For example, dataSourceMapper and navigationReducer are the same qualifier, so a
         * lookup under either gets the same definition.
         */
        @JvmField
        val dataSourceMapper = navigationReducer
        @JvmField
        val homeFeedMapper = homeViewStateReducer
        @JvmField
        val itemMapper = activityViewStateReducer
        @JvmField
        val navigationEventMapper = activityNavigationReducer
        @JvmField
        val navigationHandler = activityNavigationRouter
        /**
         * nestedItemAdapter is the only entry in this group with a name of its own.
         */
        @JvmField
        val nestedItemAdapter = named("${ContentFeedModuleList::class.java.name}_nestedItemAdapter")
        @JvmField
        val placeholderMapper = viewStateReducer
        @JvmField
        val stateView = activityViewBinder
        @JvmField
        val tabItemProvider = options
    }

    /**
     * The declaration objects are cast to Module receiver lambdas, which the compiler cannot
     * check, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() {
            // Every read of the property builds a new list and new modules. FeedDefinitions
            // receives this instance, while the other three declarations are shared INSTANCE
            // objects. Both false flags to Koin's module function leave eager creation and
            // overriding off.
            return listOf(
                module(false, false, ContentFeedDiModule.INSTANCE as Module.() -> Unit),
                module(false, false, FeedDefinitions(this) as Module.() -> Unit),
                module(false, false, FeedRepositoryModule.INSTANCE as Module.() -> Unit),
                module(false, false, ContentFeedModule.INSTANCE as Module.() -> Unit)
            )
        }
}
