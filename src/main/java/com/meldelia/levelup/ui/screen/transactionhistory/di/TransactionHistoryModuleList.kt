package com.meldelia.levelup.ui.screen.transactionhistory.di

import androidx.fragment.app.Fragment
import app.di.ModuleProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class TransactionHistoryModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module {
                // The view model resolves its reducer by qualifier from the second module; both
                // modules must be loaded together.
                viewModel {
                    TransactionHistoryViewModel(get(viewStateReducerKey))
                }
            },
            module {
                factory(viewStateReducerKey) { TransactionHistoryReducer() }
                factory(viewBinderKey) { DslViewBinder() }
                // A new router is built per lookup and needs the fragment passed as its single
                // parameter.
                factory(navigationRouterKey) { (fragment: Fragment) ->
                    TransactionHistoryNavigationRouter(fragment)
                }
            }
        )

    companion object {
        // Qualifiers prefixed with the class name avoid clashes with identically suffixed keys
        // elsewhere.
        val navigationRouterKey =
            StringQualifier(TransactionHistoryModuleList::class.java.name + '_' + "navigationRouter")
        val viewBinderKey =
            StringQualifier(TransactionHistoryModuleList::class.java.name + '_' + "viewBinder")
        val viewStateReducerKey =
            StringQualifier(TransactionHistoryModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
