package com.meldelia.levelup.ui.screen.contentfeed.di

import app.di.ModuleProvider
import app.contentfeed.di.ContentFeedDiModule
import app.contentfeed.di.ContentFeedModule
import app.contentfeed.di.FeedDefinitions
import app.contentfeed.di.FeedRepositoryModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the content feed Koin modules and the qualifiers under which this screen's bindings are
 * registered and looked up.
 */
class ContentFeedModuleList : ModuleProvider {

    // Qualifier names are prefixed with this class's name and an underscore.
    companion object {
        /**
         * Each qualifier name carries the fully qualified class name, so names such as "options"
         * or "itemFetcher" cannot clash with same-named qualifiers from other module lists.
         */
        val activityNavigationRouter = named("${ContentFeedModuleList::class.java.name}_activityNavigationRouter")
        val activityViewBinder = named("${ContentFeedModuleList::class.java.name}_activityViewBinder")
        val homeNavigationRouter = named("${ContentFeedModuleList::class.java.name}_homeNavigationRouter")
        val homeViewBinder = named("${ContentFeedModuleList::class.java.name}_homeViewBinder")
        val options = named("${ContentFeedModuleList::class.java.name}_options")
        val activityNavigationReducer = named("${ContentFeedModuleList::class.java.name}_activityNavigationReducer")
        val activityViewStateReducer = named("${ContentFeedModuleList::class.java.name}_activityViewStateReducer")
        val factoryCustomProgress = named("${ContentFeedModuleList::class.java.name}_factoryCustomProgress")
        val factoryItemLoyalty = named("${ContentFeedModuleList::class.java.name}_factoryItemLoyalty")
        val factoryRecentOrderBanner = named("${ContentFeedModuleList::class.java.name}_factoryRecentOrderBanner")
        val factorySpendLoyalty = named("${ContentFeedModuleList::class.java.name}_factorySpendLoyalty")
        val factorySpendStatus = named("${ContentFeedModuleList::class.java.name}_factorySpendStatus")
        val factoryVisitLoyalty = named("${ContentFeedModuleList::class.java.name}_factoryVisitLoyalty")
        val factoryVisitStatus = named("${ContentFeedModuleList::class.java.name}_factoryVisitStatus")
        val homeViewStateReducer = named("${ContentFeedModuleList::class.java.name}_homeViewStateReducer")
        val itemFetcher = named("${ContentFeedModuleList::class.java.name}_itemFetcher")
        val navigationReducer = named("${ContentFeedModuleList::class.java.name}_navigationReducer")
        val viewStateReducer = named("${ContentFeedModuleList::class.java.name}_viewStateReducer")
    }

    /**
     * A new list and new modules are built on every call, and the four declarations are listed in
     * a fixed order.
     */
    override fun getModules(): List<Module> {
        // FeedDefinitions receives this provider, which lets its definitions be registered under
        // the qualifiers above.
        return listOf(
            module(moduleDeclaration = ContentFeedDiModule),
            module(moduleDeclaration = FeedDefinitions(this)),
            module(moduleDeclaration = FeedRepositoryModule),
            module(moduleDeclaration = ContentFeedModule)
        )
    }
}
