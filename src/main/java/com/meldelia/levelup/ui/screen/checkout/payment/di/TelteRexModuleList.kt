/*
 * Supplies the Koin modules and the named qualifiers for the TelteRex picker. The qualifiers are
 * built once in the companion, and the `modules` getter builds three modules on each read.
 * TelteRexBottomSheetDialogFragment names this class in its Injectable annotation and uses
 * `viewBinderKey` and `navigationRouterKey` to look up its bindings.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.di

import app.di.ModuleProvider
import app.payment.picker.di.TelteRexDiModule
import app.payment.picker.di.TelteRexModule
import app.payment.picker.di.PresenterModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * In the shown code the class is referenced only as a class literal in an annotation and is never
 * constructed directly.
 */
@Suppress("unused")
class TelteRexModuleList : ModuleProvider {
    companion object {
        @JvmField val navigationReducerKey = named("${TelteRexModuleList::class.java.simpleName}_navigationReducer")
        @JvmField val navigationRouterKey = named("${TelteRexModuleList::class.java.simpleName}_navigationRouter")
        @JvmField val viewBinderKey = named("${TelteRexModuleList::class.java.simpleName}_viewBinder")
        @JvmField val viewStateReducerKey = named("${TelteRexModuleList::class.java.simpleName}_viewStateReducer")
        @JvmField val imageFetcherKey = named("${TelteRexModuleList::class.java.simpleName}_imageFetcher")
    }

    /**
     * Returns a new list of three modules on each call; TelteRexDiModule receives this
     * provider as its argument.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module> get() = listOf(
        module(moduleDeclaration = PresenterModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = TelteRexModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = TelteRexDiModule(this) as Module.() -> Unit)
    )
}
