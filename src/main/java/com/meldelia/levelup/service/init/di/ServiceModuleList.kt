/*
 * Builds the Koin module list for this provider from two definition lambdas, the ones held by
 * CoreDefinitions and WorkerModule.
 */
package com.meldelia.levelup.service.init.di

import app.di.ModuleProvider
import app.init.di.CoreDefinitions
import app.init.di.WorkerModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The start-up services: the definitions the initialization workers need (feature config, app
 * state, settings) and the workers themselves (built by Koin's worker factory).
 */
@Suppress("UNCHECKED_CAST")
class ServiceModuleList : ModuleProvider {
    /**
     * The getter builds new Module objects on every read. The two false arguments are Koin's
     * createdAtStart and override flags. The unchecked casts assume each INSTANCE is a Module.()
     * -> Unit lambda.
     */
    override val modules: List<Module>
        get() = listOf(
            module(false, false, CoreDefinitions.INSTANCE as Module.() -> Unit),
            module(false, false, WorkerModule.INSTANCE as Module.() -> Unit)
        )
}
