/*
 * Supplies the Koin definitions for the subscription screen as one module, plus string qualifiers
 * that name its keyed definitions. Each qualifier is this class's fully qualified name, an
 * underscore and a suffix, so the keys stay distinct from those of other screens. The fragment
 * uses these keys to resolve its navigation router and view binder.
 */
package com.meldelia.levelup.ui.screen.subscriptions.di

import androidx.fragment.app.Fragment
import app.ui.emptystate.delegate.DelegateFactory
import app.di.ModuleProvider
import app.navigation.handler.ItemConsumer
import subscription.navigation.NavigationHolder
import app.subscription.toggle.SubscriptionLiveDataHolder
import app.subscription.toggle.SubscriptionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import subscription.di.SubscriptionModule

class SubscriptionModuleList : ModuleProvider {
    override val modules: List<Module>
        // The definitions of this screen are registered by subscription.di.SubscriptionModule
        // (view model, navigation holder and router, view binder, reducers, adapter).
        get() = listOf(
            module {
                // SubscriptionModule receives this provider and is invoked with the module's DSL
                // receiver, so its definitions go into the module being built here; the getter
                // builds a new list on each read.
                SubscriptionModule(this@SubscriptionModuleList).invoke(this)
            }
        )

    companion object {
        // For example, this key's value is
        // "com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList_adapter".
        @JvmField val adapterKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "adapter")
        @JvmField val navigationReducerKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField val activityNavigationRouterKey =
            StringQualifier(SubscriptionModuleList::class.java.name + '_' + "activityNavigationRouter")
        @JvmField val viewStateReducerKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "viewStateReducer")
        @JvmField val viewBinderKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "viewBinder")
    }
}
