/*
 * Supplies the showcase's Koin modules and the string qualifiers that name its bindings. Because
 * modules is a getter, each read builds a new list of three new Module objects from the
 * declarations.
 */
package com.meldelia.levelup.design.showcase.di

import app.di.ModuleProvider
import app.showcase.di.NavigationModuleDefinition
import app.showcase.di.ShowcaseKoinModule
import app.showcase.di.ShowcaseModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin modules of the design showcase.
 */
@Suppress("UNCHECKED_CAST")
class TaldaZoModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ShowcaseModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = NavigationModuleDefinition.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ShowcaseKoinModule.INSTANCE as Module.() -> Unit)
        )

    /**
     * Each name is the Class's toString plus a suffix. For example, reducerKey becomes "class
     * com.meldelia.levelup.design.showcase.di.TaldaZoModuleList_reducer", which keeps these names
     * apart from other lists' qualifiers.
     */
    companion object {
        @JvmField
        val reducerKey: StringQualifier = named("${TaldaZoModuleList::class.java}_reducer")

        @JvmField
        val viewBinderKey: StringQualifier = named("${TaldaZoModuleList::class.java}_viewBinder")

        @JvmField
        val imageFetcherKey: StringQualifier = named("${TaldaZoModuleList::class.java}_imageFetcher")

        @JvmField
        val adapterKey: StringQualifier = named("${TaldaZoModuleList::class.java}_adapter")

        @JvmField
        val navigationRouterKey: StringQualifier = named("${TaldaZoModuleList::class.java}_navigationRouter")
    }
}
