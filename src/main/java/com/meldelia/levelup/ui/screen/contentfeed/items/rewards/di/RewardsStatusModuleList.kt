/*
 * Registers the rewards status screen's Koin bindings and publishes the qualifiers those bindings
 * are filed under. Each read of the modules getter builds two new modules. One comes from
 * StatusViewModuleRegistrar.INSTANCE. The other comes from a StatusViewModule given this list, so
 * it can read the qualifier fields below. Both are created with the createdAtStart and override
 * flags false. The fragment looks up its view under viewBinder, which is the same qualifier object
 * as baseStateViewQualifier.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di

import app.di.ModuleProvider
import app.rewards.feature.factories.StatusViewModule
import app.rewards.feature.factories.StatusViewModuleRegistrar
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the Koin modules of the rewards status screen (RewardsStatusFragment) and the
 * qualifiers its bindings are registered and looked up under.
 */
class RewardsStatusModuleList : ModuleProvider {

    // Qualifier names are prefixed with this class's name and an underscore.
    companion object {
        /**
         * Each name joins the class's full name, an underscore and a role, so two roles here never
         * share a key.
         */
        @JvmField
        val baseStateViewQualifier = named("${RewardsStatusModuleList::class.java.name}_baseStateView")
        @JvmField
        val dorneZoRendererQualifier = named("${RewardsStatusModuleList::class.java.name}_dorneZoRenderer")
        @JvmField
        val itemConsumerQualifier = named("${RewardsStatusModuleList::class.java.name}_itemConsumer")
        @JvmField
        val parsingMapperQualifier = named("${RewardsStatusModuleList::class.java.name}_parsingMapper")
        /** The view binder the fragment inflates (the BaseStateView registered by StatusViewModule). */
        @JvmField
        val viewBinder = baseStateViewQualifier
    }

    /**
     * The view model module and the view module; a new list and new modules on every call.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(false, false, StatusViewModuleRegistrar.INSTANCE as Module.() -> Unit),
            module(false, false, StatusViewModule(this) as Module.() -> Unit)
        )
}
