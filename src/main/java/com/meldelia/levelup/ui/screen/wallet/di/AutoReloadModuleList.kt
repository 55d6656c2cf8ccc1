/*
 * Supplies the Koin modules for the auto reload screen: each read of modules builds three new
 * modules from the wallet list, wallet singletons and auto reload definitions, and only the last
 * is given this provider. The companion's qualifiers start each key with this class's name, so
 * they differ from the same-named keys of AddFundsModuleList and WalletModuleList.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleProvider
import org.koin.core.qualifier.named
import org.koin.core.module.Module
import app.wallet.di.AutoReloadModuleDefinitions
import app.wallet.di.WalletListDefinition
import app.wallet.di.WalletSingletonsModule
import org.koin.dsl.module

class AutoReloadModuleList : ModuleProvider {
    override val modules
        get() = listOf(
            module(moduleDeclaration = WalletListDefinition.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = WalletSingletonsModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = AutoReloadModuleDefinitions(this) as Module.() -> Unit)
        )

    companion object {
        @JvmField val viewBinder = named("${AutoReloadModuleList::class.java}_viewBinder")
        @JvmField val imageFetcher = named("${AutoReloadModuleList::class.java}_imageFetcher")
        @JvmField val viewStateReducer = named("${AutoReloadModuleList::class.java}_viewStateReducer")
        @JvmField val navigationRouter = named("${AutoReloadModuleList::class.java}_navigationRouter")
        @JvmField val navigationReducer = named("${AutoReloadModuleList::class.java}_navigationReducer")
    }
}
