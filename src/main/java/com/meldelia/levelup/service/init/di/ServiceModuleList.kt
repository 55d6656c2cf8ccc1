package com.meldelia.levelup.service.init.di

import app.di.ApiClientDefinition
import app.di.ApiModuleDefinitions
import app.di.CacheModule
import app.di.CartFactory
import app.di.FeatureModule
import app.di.ModuleProvider
import app.di.PrefsFactory
import app.di.ProfileFactory
import app.di.RecycledViewPoolModule
import app.di.ServiceModule
import app.di.UiModuleDefinitions
import app.di.ServiceRegistrationDef
import app.di.SessionModuleDefinitions
import app.di.SessionStoreFactory
import app.di.WalletRepositoryFactory
import app.init.di.CoreDefinitions
import app.init.di.WorkerModule
import app.navigation4.ActivityIntentFactory
import app.navigation4.FlowListProvider
import app.phone.dial.NavigationHelper
import e.a.a.n.launch.FirstLaunchState
import e.a.a.n.launch.WelcomeFlowProvider
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The start-up services: the definitions the initialization workers need (feature config, app
 * state, settings) and the workers themselves (built by Koin's worker factory).
 *
 * It also hands on, until UiModuleList compiles and is switched on in ModuleLists, the module
 * bodies of UiModuleList that compile, and UiModuleDefinition's bindings through its own factories
 * (FirstLaunchState, NavigationHelper, WelcomeFlowProvider, ActivityIntentFactory,
 * FlowListProvider): UiModuleDefinition itself waits on its review-order binding
 * (AuthServiceFactory -> ReviewOrderNavigator, whose screens are not in the build yet). Drop all
 * but the first two entries here when UiModuleList is switched on, or Koin reports the definitions
 * twice.
 */
@Suppress("UNCHECKED_CAST")
class ServiceModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module(false, false, CoreDefinitions.INSTANCE as Module.() -> Unit),
            module(false, false, WorkerModule.INSTANCE as Module.() -> Unit),
            module(false, false, FeatureModule.INSTANCE as Module.() -> Unit),
            module(false, false, CacheModule.INSTANCE as Module.() -> Unit),
            module(false, false, RecycledViewPoolModule.INSTANCE as Module.() -> Unit),
            module(false, false, ServiceRegistrationDef.INSTANCE as Module.() -> Unit),
            module(false, false, ServiceModule.INSTANCE as Module.() -> Unit),
            module(false, false, UiModuleDefinitions.INSTANCE as Module.() -> Unit),
            module(false, false, ApiModuleDefinitions.INSTANCE as Module.() -> Unit),
            module(false, false, SessionModuleDefinitions.INSTANCE as Module.() -> Unit),
            module(false, false, ApiClientDefinition.INSTANCE as Module.() -> Unit),
            module {
                single(definition = SessionStoreFactory.INSTANCE as Definition<FirstLaunchState>)
                factory(definition = ProfileFactory.INSTANCE as Definition<NavigationHelper>)
                factory(definition = CartFactory.INSTANCE as Definition<WelcomeFlowProvider>)
                factory(definition = PrefsFactory.INSTANCE as Definition<ActivityIntentFactory>)
                factory(definition = WalletRepositoryFactory.INSTANCE as Definition<FlowListProvider>)
            }
        )
}
