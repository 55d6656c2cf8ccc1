package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleProvider
import app.di.named
import app.wallet.di.ReloadPresenterDefinitions
import app.wallet.di.RepositoryDefinition
import app.wallet.di.SummaryModuleDefinitions
import app.wallet.di.WalletModule
import app.wallet.di.WalletModuleDefinitions
import org.koin.dsl.module

class WalletModuleList : ModuleProvider {
    /**
     * Evaluated per read; callers get new module objects each time.
     */
    override val modules
        get() = listOf(
            module(moduleDeclaration = ReloadPresenterDefinitions),
            module(moduleDeclaration = SummaryModuleDefinitions),
            module(moduleDeclaration = RepositoryDefinition),
            module(moduleDeclaration = WalletModuleDefinitions),
            module(moduleDeclaration = WalletModule(this))
        )

    /**
     * Qualifier names repeat across screens; the class type parameter keeps them distinct.
     */
    companion object {
        @JvmField val viewBinder = named<WalletModuleList>("viewBinder")
        @JvmField val imageFetcher = named<WalletModuleList>("imageFetcher")
        @JvmField val viewStateReducer = named<WalletModuleList>("viewStateReducer")
        @JvmField val navigationRouter = named<WalletModuleList>("navigationRouter")
        @JvmField val navigationReducer = named<WalletModuleList>("navigationReducer")
    }
}
