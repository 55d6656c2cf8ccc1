/*
 * Supplies the developer menu's Koin modules and the qualifier keys that tag its bindings. Each
 * read of `modules` builds three new modules from declaration lambdas in the
 * developer.menu.delegate package. Two of those lambdas are given this provider instance. The
 * companion keys are each made by qualifierKey with this class as the type argument and a distinct
 * name.
 */
package com.meldelia.levelup.ui.screen.developer.shared.di

import app.di.ModuleProvider
import developer.menu.delegate.DeveloperAppModule
import developer.menu.delegate.DeveloperPrefsDefinition
import developer.menu.delegate.DeveloperScreenModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The suppression covers the three casts to Module.() -> Unit inside `modules`.
 */
@Suppress("UNCHECKED_CAST")
class DeveloperModuleList : ModuleProvider {

    /**
     * This is a getter, not a stored list, so every access creates fresh Module instances. The
     * order is kept: screen, prefs, then app.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = DeveloperScreenModule(this) as Module.() -> Unit),
            module(moduleDeclaration = DeveloperPrefsDefinition.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = DeveloperAppModule(this) as Module.() -> Unit)
        )

    companion object {
        // @JvmField makes each key a static field on the outer class, so Java callers read it
        // directly without a getter.
        @JvmField
        val adapterKey = qualifierKey<DeveloperModuleList>("adapter")
        @JvmField
        val navigationRouterKey = qualifierKey<DeveloperModuleList>("navigationRouter")
        @JvmField
        val reducerKey = qualifierKey<DeveloperModuleList>("reducer")
        @JvmField
        val viewBinderKey = qualifierKey<DeveloperModuleList>("viewBinder")

        @JvmField
        val configurationEditorArrayOrderAdapterKey =
            qualifierKey<DeveloperModuleList>("configurationEditorArrayOrderAdapter")
        @JvmField
        val configurationEditorReducerKey =
            qualifierKey<DeveloperModuleList>("configurationEditorReducer")
        @JvmField
        val configurationEditorViewBinderKey =
            qualifierKey<DeveloperModuleList>("configurationEditorViewBinder")

        @JvmField
        val diagnosticViewBinderKey =
            qualifierKey<DeveloperModuleList>("diagnosticViewBinder")
    }
}
