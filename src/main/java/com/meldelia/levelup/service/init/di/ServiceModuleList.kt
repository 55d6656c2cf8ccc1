package com.meldelia.levelup.service.init.di

import app.checkout.AccessTokenStateSource
import app.di.ApiClientDefinition
import app.di.FeatureModule
import app.di.ModuleProvider
import app.di.ServiceRegistrationDef
import app.init.di.CoreDefinitions
import app.init.di.WorkerModule
import com.app.core.account.status.StatusHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The start-up services: the definitions the initialization workers need (feature config, app
 * state, settings), the workers themselves (built by Koin's worker factory) and the session
 * status holder the application subscribes at start.
 *
 * It also hands on, until UiModuleList can be switched on in ModuleLists, the project's own module
 * bodies from UiModuleList that bind what the application asks for at start: FeatureModule
 * (FeatureFlags, FlowSettings, OrderingSettings, QrCodeSettings and the other settings types),
 * ApiClientDefinition (WorkManagerHolder) and ServiceRegistrationDef (the shortcut types,
 * ShortcutSubscription). Drop these three here when those lists are switched on, or Koin reports
 * the definitions twice.
 */
@Suppress("UNCHECKED_CAST")
class ServiceModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module(false, false, CoreDefinitions.INSTANCE as Module.() -> Unit),
            module(false, false, WorkerModule.INSTANCE as Module.() -> Unit),
            module(false, false, FeatureModule.INSTANCE as Module.() -> Unit),
            module(false, false, ApiClientDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, ServiceRegistrationDef.INSTANCE as Module.() -> Unit),
            module {
                single { StatusHolder(androidContext(), get<AccessTokenStateSource>()) }
            }
        )
}
