/*
 * Provides the Koin modules for the transaction history screen, one built by
 * HistoryModuleInstaller from this provider and one from HistoryDiModule. Each is passed in as a
 * module body lambda. The companion adds qualifiers formed the same way: the class name, an
 * underscore and a suffix.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.di

import app.di.ModuleProvider
import app.history.di.HistoryDiModule
import app.history.di.HistoryModuleInstaller
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class TransactionHistoryModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module(false, false, HistoryModuleInstaller(this) as Module.() -> Unit),
            module(false, false, HistoryDiModule.INSTANCE as Module.() -> Unit)
        )

    companion object {
        @JvmField
        val navigationRouterKey =
            StringQualifier(TransactionHistoryModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val viewBinderKey =
            StringQualifier(TransactionHistoryModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val viewStateReducerKey =
            StringQualifier(TransactionHistoryModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
