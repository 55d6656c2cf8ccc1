package com.meldelia.levelup.ui.screen.developer.shared.di

import com.meldelia.levelup.di.ResolvedModule
import org.koin.core.module.Module
import org.koin.dsl.module

class DeveloperModuleList : ResolvedModule {

    /**
     * The getter builds a fresh list on every read; the screen and app modules receive this
     * instance, the preferences definition does not.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = DeveloperScreenModule(this)),
            module(moduleDeclaration = DeveloperPrefsDefinition),
            module(moduleDeclaration = DeveloperAppModule(this))
        )

    /**
     * Qualifiers scoped to DeveloperModuleList let several definitions of the same type, such as
     * adapters, reducers or view binders, coexist and be resolved by key.
     */
    companion object {
        val adapterKey = qualifierKey<DeveloperModuleList>("adapter")
        val navigationRouterKey = qualifierKey<DeveloperModuleList>("navigationRouter")
        val reducerKey = qualifierKey<DeveloperModuleList>("reducer")
        val viewBinderKey = qualifierKey<DeveloperModuleList>("viewBinder")

        val configurationEditorArrayOrderAdapterKey =
            qualifierKey<DeveloperModuleList>("configurationEditorArrayOrderAdapter")
        val configurationEditorReducerKey =
            qualifierKey<DeveloperModuleList>("configurationEditorReducer")
        val configurationEditorViewBinderKey =
            qualifierKey<DeveloperModuleList>("configurationEditorViewBinder")

        val diagnosticViewBinderKey =
            qualifierKey<DeveloperModuleList>("diagnosticViewBinder")
    }
}
