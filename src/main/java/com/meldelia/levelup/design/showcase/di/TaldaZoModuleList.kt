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
class TaldaZoModuleList : ModuleProvider {
    /**
     * A getter, so each access builds a fresh list of new module instances.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ShowcaseModule),
            module(moduleDeclaration = NavigationModuleDefinition),
            module(moduleDeclaration = ShowcaseKoinModule)
        )

    companion object {
        // Qualifiers embed the class name so keys stay unique across module lists that use the
        // same suffixes.
        val reducerKey: StringQualifier = named("${TaldaZoModuleList::class.java}_reducer")

        val viewBinderKey: StringQualifier = named("${TaldaZoModuleList::class.java}_viewBinder")

        val imageFetcherKey: StringQualifier = named("${TaldaZoModuleList::class.java}_imageFetcher")

        val adapterKey: StringQualifier = named("${TaldaZoModuleList::class.java}_adapter")

        val navigationRouterKey: StringQualifier = named("${TaldaZoModuleList::class.java}_navigationRouter")
    }
}
