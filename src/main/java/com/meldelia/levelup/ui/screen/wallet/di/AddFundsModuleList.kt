/*
 * Supplies the Koin modules for the add funds screen and the qualifiers that tell its bindings
 * apart. Each read of modules builds four new modules in order: route, balance binding, add funds
 * definitions, and the screen definitions that receive this provider itself. Each qualifier name
 * joins the class's toString, such as "class
 * com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList", with a suffix such as
 * "_viewBinder".
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleProvider
import org.koin.core.qualifier.named
import org.koin.core.module.Module
import app.wallet.di.AddFundsModuleDefinitions
import app.wallet.di.AddFundsScreenDefinitions
import app.wallet.di.BalanceBindingFactory
import app.wallet.di.RouteFactory
import org.koin.dsl.module

class AddFundsModuleList : ModuleProvider {
    override val modules
        get() = listOf(
            module(moduleDeclaration = RouteFactory.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = BalanceBindingFactory.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = AddFundsModuleDefinitions.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = AddFundsScreenDefinitions(this) as Module.() -> Unit)
        )

    companion object {
        @JvmField val viewBinder = named("${AddFundsModuleList::class.java}_viewBinder")
        @JvmField val imageFetcher = named("${AddFundsModuleList::class.java}_imageFetcher")
        @JvmField val viewStateReducer = named("${AddFundsModuleList::class.java}_viewStateReducer")
        @JvmField val navigationRouter = named("${AddFundsModuleList::class.java}_navigationRouter")
        @JvmField val navigationReducer = named("${AddFundsModuleList::class.java}_navigationReducer")
    }
}
