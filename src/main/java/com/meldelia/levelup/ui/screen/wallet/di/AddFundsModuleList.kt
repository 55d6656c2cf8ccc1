package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleProvider
import app.di.named
import app.wallet.di.AddFundsModuleDefinitions
import app.wallet.di.AddFundsScreenDefinitions
import app.wallet.di.BalanceBindingFactory
import app.wallet.di.RouteFactory
import org.koin.dsl.module

class AddFundsModuleList : ModuleProvider {
    /**
     * A getter, so every read builds fresh module instances rather than reusing one list.
     */
    override val modules
        get() = listOf(
            module(moduleDeclaration = RouteFactory),
            module(moduleDeclaration = BalanceBindingFactory),
            module(moduleDeclaration = AddFundsModuleDefinitions),
            module(moduleDeclaration = AddFundsScreenDefinitions(this))
        )

    /**
     * Qualifiers are scoped by this class, so equal names in other module lists do not collide.
     */
    companion object {
        @JvmField val viewBinder = named<AddFundsModuleList>("viewBinder")
        @JvmField val imageFetcher = named<AddFundsModuleList>("imageFetcher")
        @JvmField val viewStateReducer = named<AddFundsModuleList>("viewStateReducer")
        @JvmField val navigationRouter = named<AddFundsModuleList>("navigationRouter")
        @JvmField val navigationReducer = named<AddFundsModuleList>("navigationReducer")
    }
}
