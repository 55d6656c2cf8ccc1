/*
 * Supplies the Koin module and a named qualifier for the online menu screen, and is referenced by
 * OnlineMenuActivity's Injectable annotation.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.di

import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.di.ModuleProvider
import app.ui.onlinemenu.di.OnlineMenuModule

@Suppress("UNCHECKED_CAST")
class OnlineMenuModuleList : ModuleProvider {

    /**
     * Each read builds a new list holding one module, created from OnlineMenuModule.instance with
     * eager creation and override off.
     */
    override val modules: List<Module>
        get() = listOf(
            module(false, false, OnlineMenuModule.instance as Module.() -> Unit)
        )

    companion object {
        // Qualifier built from this class and the dependency's name.
        @JvmField
        val viewStateReducerKey: StringQualifier =
            named(OnlineMenuModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
