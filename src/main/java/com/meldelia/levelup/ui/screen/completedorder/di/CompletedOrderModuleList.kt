/*
 * Supplies the completed-order dependency module and the string qualifiers for its view binder,
 * reducer, navigation router, adapter and image fetcher. Each qualifier is the class name, an
 * underscore and a suffix, which keeps these names apart from other screens' keys.
 */
package com.meldelia.levelup.ui.screen.completedorder.di

import app.di.ModuleProvider
import app.completedorder.di.CompletedOrderModuleFunction
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
class CompletedOrderModuleList : ModuleProvider {

    companion object {
        @JvmField
        val viewBinderKey = StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val reducerKey = StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "reducer")
        @JvmField
        val navigationRouterKey = StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val adapterKey = StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "adapter")
        @JvmField
        val imageFetcherKey = StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "imageFetcher")
    }

    /**
     * The module function receives this provider, and the unchecked cast of its result is why the
     * class suppresses that warning.
     */
    override val modules: List<Module>
        get() = listOf(
            module(false, false, CompletedOrderModuleFunction(this) as Module.() -> Unit)
        )
}
