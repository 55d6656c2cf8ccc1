package com.meldelia.levelup.ui.flow.di

import app.di.ModuleProvider
import app.di.definitions.AdapterModule
import app.di.definitions.ProviderModule
import app.di.definitions.SecondaryModule
import app.di.definitions.ValueModule
import org.koin.core.module.Module
import org.koin.dsl.module

class OrderingFlowModuleList: ModuleProvider {

    /**
     * Each declaration becomes its own Koin module, and a new list of module instances is built on
     * every call.
     */
    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = AdapterModule.declaration),
        module(moduleDeclaration = ProviderModule.declaration),
        module(moduleDeclaration = SecondaryModule.declaration),
        module(moduleDeclaration = ValueModule.declaration)
    )

}
