/*
 * Supplies Koin with four modules, each built by casting a shared definition object's INSTANCE to
 * a Module receiver lambda; the getter builds a new list and new modules on every read.
 */
package com.meldelia.levelup.ui.flow.di

import app.di.ModuleProvider
import app.di.definitions.AdapterModule
import app.di.definitions.ProviderModule
import app.di.definitions.SecondaryModule
import app.di.definitions.ValueModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Silences the warnings from those four unchecked lambda casts.
 */
@Suppress("UNCHECKED_CAST")
class OrderingFlowModuleList: ModuleProvider {

    override val modules: List<Module> get() = listOf(
        module(moduleDeclaration = AdapterModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = ProviderModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = SecondaryModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = ValueModule.INSTANCE as Module.() -> Unit)
    )

}
