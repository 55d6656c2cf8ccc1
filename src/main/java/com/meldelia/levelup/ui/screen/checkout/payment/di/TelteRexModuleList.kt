package com.meldelia.levelup.ui.screen.checkout.payment.di

import app.di.ModuleProvider
import app.payment.picker.di.TelteRexDiModule
import app.payment.picker.di.TelteRexModule
import app.payment.picker.di.PresenterModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

@Suppress("unused")
class TelteRexModuleList : ModuleProvider {
    companion object {
        /**
         * Each qualifier is the class's simple name plus a suffix, so every key stays distinct
         * from the others and from keys built the same way by other module lists.
         */
        val navigationReducerKey = named("${TelteRexModuleList::class.java.simpleName}_navigationReducer")
        val navigationRouterKey = named("${TelteRexModuleList::class.java.simpleName}_navigationRouter")
        val viewBinderKey = named("${TelteRexModuleList::class.java.simpleName}_viewBinder")
        val viewStateReducerKey = named("${TelteRexModuleList::class.java.simpleName}_viewStateReducer")
        val imageFetcherKey = named("${TelteRexModuleList::class.java.simpleName}_imageFetcher")
    }

    /**
     * Returns a new list of three modules on each call; TelteRexDiModule receives this
     * provider as its argument.
     */
    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = PresenterModule),
        module(moduleDeclaration = TelteRexModule),
        module(moduleDeclaration = TelteRexDiModule(this))
    )
}
