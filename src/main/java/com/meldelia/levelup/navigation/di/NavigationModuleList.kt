/*
 * Carries three factory functions supplied by the caller and exposes them as public fields on the
 * instance handed to NavigationModuleDefinition, the only module body in its list. Each factory
 * has the (Scope, DefinitionParameters) shape of a Koin definition. Six qualifiers pair app and
 * sdk names for the dialog, flow and screen factories.
 */
package com.meldelia.levelup.navigation.di

import app.di.ModuleProvider
import app.navigation4.di.NavigationModuleDefinition
import app.navigation.dialog.DialogFactory
import app.flow.IntentFactory
import app.navigation.screen.ScreenFragmentFactory
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
class NavigationModuleList(
    sdkDialogFactory: (Scope, DefinitionParameters) -> DialogFactory,
    sdkFlowFactoryDefinition: (Scope, DefinitionParameters) -> IntentFactory,
    sdkScreenFactoryDefinition: (Scope, DefinitionParameters) -> ScreenFragmentFactory
) : ModuleProvider {
    /**
     * These fields only rename the constructor parameters; the same function objects are stored,
     * neither wrapped nor called.
     */
    @JvmField
    val dialogFactory: (Scope, DefinitionParameters) -> DialogFactory = sdkDialogFactory
    @JvmField
    val flowFactory: (Scope, DefinitionParameters) -> IntentFactory = sdkFlowFactoryDefinition
    @JvmField
    val screenFactory: (Scope, DefinitionParameters) -> ScreenFragmentFactory = sdkScreenFactoryDefinition

    /**
     * A custom getter, so every read builds a new list and a new Module around a fresh
     * NavigationModuleDefinition.
     */
    override val modules: List<Module>
        get() = listOf(module(false, false, NavigationModuleDefinition(this) as Module.() -> Unit))

    companion object {
        @JvmField
        val appDialogFactory: StringQualifier =
            named(NavigationModuleList::class.java.name + '_' + "appDialogFactory")
        @JvmField
        val appFlowFactory: StringQualifier =
            named(NavigationModuleList::class.java.name + '_' + "appFlowFactory")
        @JvmField
        val appScreenFactory: StringQualifier =
            named(NavigationModuleList::class.java.name + '_' + "appScreenFactory")
        @JvmField
        val sdkDialogFactory: StringQualifier =
            named(NavigationModuleList::class.java.name + '_' + "sdkDialogFactory")
        // Example: this qualifier resolves to
        // com.meldelia.levelup.navigation.di.NavigationModuleList_sdkFlowFactory.
        @JvmField
        val sdkFlowFactory: StringQualifier =
            named(NavigationModuleList::class.java.name + '_' + "sdkFlowFactory")
        @JvmField
        val sdkScreenFactory: StringQualifier =
            named(NavigationModuleList::class.java.name + '_' + "sdkScreenFactory")
    }
}
