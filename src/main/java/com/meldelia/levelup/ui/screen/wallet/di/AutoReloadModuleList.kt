package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleProvider
import app.di.named
import app.wallet.di.AutoReloadModuleDefinitions
import app.wallet.di.WalletListDefinition
import app.wallet.di.WalletSingletonsModule
import org.koin.dsl.module

class AutoReloadModuleList : ModuleProvider {
    /**
     * Rebuilt on every read, like the other module lists.
     */
    override val modules
        get() = listOf(
            module(moduleDeclaration = WalletListDefinition),
            module(moduleDeclaration = WalletSingletonsModule),
            module(moduleDeclaration = AutoReloadModuleDefinitions(this))
        )

    /**
     * Named qualifiers typed by this class keep these bindings apart from other screens' identical
     * names.
     */
    companion object {
        @JvmField val viewBinder = named<AutoReloadModuleList>("viewBinder")
        @JvmField val imageFetcher = named<AutoReloadModuleList>("imageFetcher")
        @JvmField val viewStateReducer = named<AutoReloadModuleList>("viewStateReducer")
        @JvmField val navigationRouter = named<AutoReloadModuleList>("navigationRouter")
        @JvmField val navigationReducer = named<AutoReloadModuleList>("navigationReducer")
    }
}
