/*
 * Supplies the Koin modules for order processing, each built from one configurator function, plus
 * string qualifiers that name individual bindings. The fragment resolves its view binder and its
 * navigation router through these keys. The order configurator is handed this provider instance
 * itself.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.di

import app.di.ModuleProvider
import app.checkout.orderprocessing.modules.ListModuleConfigurator
import app.checkout.orderprocessing.modules.ModuleConfigurator
import app.checkout.orderprocessing.modules.OrderModuleConfigurator
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Module list for Order Processing subject
 */
class OrderProcessingModuleList : ModuleProvider {
    /**
     * Because this is a getter, each read builds three new Module objects. The first two wrap
     * shared INSTANCE configurators, while the third creates a new OrderModuleConfigurator per
     * read.
     */
    override val modules: List<Module>
        get() = listOf(
            module(false, false, ModuleConfigurator.INSTANCE as Module.() -> Unit),
            module(false, false, ListModuleConfigurator.INSTANCE as Module.() -> Unit),
            module(false, false, OrderModuleConfigurator(this) as Module.() -> Unit)
        )

    companion object {
        // Each name joins this class's full name, an underscore and a suffix, for example
        // com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList_viewBinder.
        val viewBinderKey: StringQualifier = named(OrderProcessingModuleList::class.java.name + '_' + "viewBinder")
        val viewStateReducerKey: StringQualifier = named(OrderProcessingModuleList::class.java.name + '_' + "viewStateReducer")
        val navigationRouterKey: StringQualifier = named(OrderProcessingModuleList::class.java.name + '_' + "navigationRouter")
        val navigationReducerKey: StringQualifier = named(OrderProcessingModuleList::class.java.name + '_' + "navigationReducer")
        val screenImageFetcherKey: StringQualifier = named(OrderProcessingModuleList::class.java.name + '_' + "screenImageFetcher")
    }
}
