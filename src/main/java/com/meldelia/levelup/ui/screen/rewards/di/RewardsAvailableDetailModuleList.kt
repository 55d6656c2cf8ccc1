/*
 * Supplies the Koin modules for the available-reward detail screens and the string qualifiers that
 * name their bindings. Each qualifier joins this class's fully qualified name, an underscore and a
 * suffix, so another provider that builds a qualifier the same way with the same suffix still gets
 * a different name.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleProvider
import app.rewards.di.RewardsAvailableDetailDefinition
import app.rewards.di.RewardsAvailableModule
import app.rewards.di.RewardsDetailModule
import app.rewards.di.RewardsStatusDefinition
import org.koin.core.qualifier.StringQualifier
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
public class RewardsAvailableDetailModuleList : ModuleProvider {

    companion object {

        /**
         * For example, the value here is
         * com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList_viewBinder.
         */
        @JvmField val viewBinderKey = StringQualifier(RewardsAvailableDetailModuleList::class.java.name + '_' + "viewBinder")

        @JvmField val viewStateReducerKey = StringQualifier(RewardsAvailableDetailModuleList::class.java.name + '_' + "viewStateReducer")

        @JvmField val navigationRouterKey = StringQualifier(RewardsAvailableDetailModuleList::class.java.name + '_' + "navigationRouter")

        @JvmField val navigationReducerKey = StringQualifier(RewardsAvailableDetailModuleList::class.java.name + '_' + "navigationReducer")

        @JvmField val imageFetcherKey = StringQualifier(RewardsAvailableDetailModuleList::class.java.name + '_' + "imageFetcher")
    }

    /**
     * The list is built once, when the provider is constructed. Each definition object is cast to
     * a module body without a type check, which is what the class-level suppression covers.
     */
    override val modules: List<Module> = listOf(
            module(false, false, RewardsStatusDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, RewardsAvailableDetailDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, RewardsAvailableModule.INSTANCE as Module.() -> Unit),
            module(false, false, RewardsDetailModule.INSTANCE as Module.() -> Unit)
    )
}
