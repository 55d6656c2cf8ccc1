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

class SubscriptionModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module {
                // The view model takes useDefaultState as a runtime parameter; both reducers are
                // resolved by qualifier, so the view model only resolves if other modules register
                // them under these keys.
                viewModel { (useDefaultState: Boolean) ->
                    SubscriptionViewModel(useDefaultState, get(navigationReducerKey), get(viewStateReducerKey))
                }

                factory { (navigationRouter: ItemConsumer) ->
                    NavigationHolder(navigationRouter)
                }

                // The three destructured parameters must be passed in this order and with these
                // types, or resolution fails at runtime.
                factory<ItemConsumer>(activityNavigationRouterKey) { (fragment: Fragment, delegateFactory: DelegateFactory, liveDataHolder: SubscriptionLiveDataHolder) ->
                    SubscriptionNavigationRouter(fragment, delegateFactory, liveDataHolder)
                }

                factory(viewBinderKey) { (holder: NavigationHolder) ->
                    SubscriptionViewBinder(holder)
                }
            }
        )

    companion object {
        // Each key is the class name plus a suffix, so qualifiers stay distinct from other
        // modules' keys with the same suffix.
        val adapterKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "adapter")
        val navigationReducerKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "navigationReducer")
        val activityNavigationRouterKey =
            StringQualifier(SubscriptionModuleList::class.java.name + '_' + "activityNavigationRouter")
        val viewStateReducerKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "viewStateReducer")
        val viewBinderKey = StringQualifier(SubscriptionModuleList::class.java.name + '_' + "viewBinder")
    }
}
