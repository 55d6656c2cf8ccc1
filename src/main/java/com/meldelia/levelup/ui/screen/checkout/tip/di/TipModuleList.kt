/*
 * Registers the tip screen's dependency module for injection and exposes the Koin qualifiers under
 * which the tip activity and fragment look up its view binder, navigation router and item fetcher.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.di

import app.di.ModuleProvider
import app.tip.module.TipModuleDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.module.Module
import org.koin.dsl.module

class TipModuleList : ModuleProvider {

    companion object {
        @JvmField
        val viewBinderKey: Qualifier = named(TipModuleList::class.java.name + '_' + "viewBINDER")
        @JvmField
        val navigationRouterKey: Qualifier = named(TipModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val itemFetcherKey: Qualifier = named(TipModuleList::class.java.name + '_' + "itemFetcher")
    }

    /**
     * Builds a fresh list on every read, wrapping the shared tip module definition with both
     * module flags false.
     */
    override val modules: List<Module>
        get() = listOf(
            module(false, false, TipModuleDefinition.INSTANCE as Module.() -> Unit)
        )
}
