/*
 * Supplies the Koin module for the AlleVex screen and the named qualifiers its dependencies are
 * registered under. The one module is built from AlleVexModuleConfig, which is given this
 * provider. The companion keys are shared constants, so registrations and lookups use the same
 * names.
 */
package com.meldelia.levelup.ui.screen.allevex.di

import app.di.ModuleProvider
import app.allevex.di.AlleVexModuleConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class AlleVexModuleList : ModuleProvider {

    /**
     * A custom getter runs on every read, so each access builds a new module list.
     */
    override val modules: List<Module>
        get() = listOf(module(moduleDeclaration = AlleVexModuleConfig(this) as Module.() -> Unit))

    companion object {

        // Qualifiers are named "<module list class>_<dependency>".
        @JvmField val adapterKey = named(
            AlleVexModuleList::class.java.simpleName + '_' + "adapter"
        )

        @JvmField val navigationRouterKey = named(
            AlleVexModuleList::class.java.simpleName + '_' + "navigationRouter"
        )

        @JvmField val viewStateReducerKey = named(
            AlleVexModuleList::class.java.simpleName + '_' + "viewStateReducer"
        )

        @JvmField val viewBinderKey = named(
            AlleVexModuleList::class.java.simpleName + '_' + "viewBinder"
        )
    }
}
