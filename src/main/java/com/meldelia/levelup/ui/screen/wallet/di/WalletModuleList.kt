/*
 * Supplies the Koin modules for the wallet screen, along with qualifiers for its view binder,
 * image fetcher, state reducer and navigation pieces, each named after this class plus a suffix.
 * Only the final WalletModule definitions are built with this provider as an argument; the other
 * four come from shared singleton declarations.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleProvider
import org.koin.core.qualifier.named
import org.koin.core.module.Module
import app.wallet.di.ReloadPresenterDefinitions
import app.wallet.di.RepositoryDefinition
import app.wallet.di.SummaryModuleDefinitions
import app.wallet.di.WalletModule
import app.wallet.di.WalletModuleDefinitions
import org.koin.dsl.module

class WalletModuleList : ModuleProvider {
    /**
     * This is a getter, not a stored list: every access creates five new Module objects, so two
     * reads never return the same Module instances.
     */
    override val modules
        get() = listOf(
            module(moduleDeclaration = ReloadPresenterDefinitions.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = SummaryModuleDefinitions.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = RepositoryDefinition.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = WalletModuleDefinitions.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = WalletModule(this) as Module.() -> Unit)
        )

    companion object {
        @JvmField val viewBinder = named("${WalletModuleList::class.java}_viewBinder")
        @JvmField val imageFetcher = named("${WalletModuleList::class.java}_imageFetcher")
        @JvmField val viewStateReducer = named("${WalletModuleList::class.java}_viewStateReducer")
        @JvmField val navigationRouter = named("${WalletModuleList::class.java}_navigationRouter")
        @JvmField val navigationReducer = named("${WalletModuleList::class.java}_navigationReducer")
    }
}
