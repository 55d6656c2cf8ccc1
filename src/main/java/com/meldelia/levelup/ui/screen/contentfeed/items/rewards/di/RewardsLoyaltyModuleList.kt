/*
 * Groups the rewards loyalty Koin modules behind a ModuleProvider and defines the qualifiers under
 * which their bindings are registered and looked up. The modules getter wraps six module
 * declarations, each with createdAtStart and override set to false. Their definitions are
 * therefore created on demand and are not allowed to replace existing ones. Each qualifier is a
 * distinct string built from the class name, so bindings of the same type can sit side by side.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di

import app.di.ModuleProvider
import app.rewards.feature.factories.LoyaltyCardModule
import app.rewards.feature.factories.LoyaltyDependencies
import app.rewards.feature.factories.LoyaltyRecyclerModule
import app.rewards.feature.factories.LoyaltyStateModule
import app.rewards.feature.factories.LoyaltyViewModule
import app.rewards.feature.factories.RewardsLoyaltyModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the Koin modules of the rewards loyalty screens (RewardsLoyaltyFragment and its item,
 * spend and visit forms) and the qualifiers their bindings are registered and looked up under.
 */
class RewardsLoyaltyModuleList : ModuleProvider {

    // Qualifier names are prefixed with this class's name and an underscore.
    companion object {
        /** The item-based loyalty card (RewardsLoyaltyItemViewHolder). */
        @JvmField
        val baseStateViewQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_baseStateView")
        /** The spend-based loyalty card (RewardsSpendViewHolder). */
        @JvmField
        val loyaltyCardQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_loyaltyCard")
        /** The visit-based loyalty card (RewardsVisitViewHolder). */
        @JvmField
        val loyaltyRecyclerQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_loyaltyRecycler")
        /**
         * dorneZoRendererQualifier below is this very object, so a lookup under either name finds
         * the same binding.
         */
        @JvmField
        val dorneZoQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_dorneZo")
        /** The image renderer, the one registered under [dorneZoQualifier]. */
        @JvmField
        val dorneZoRendererQualifier = dorneZoQualifier
        @JvmField
        val parsingQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_parsing")
        @JvmField
        val progressDrawableQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_progressDrawable")
        @JvmField
        val itemProgressQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_itemProgress")
        @JvmField
        val monetaryProgressQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_monetaryProgress")
        @JvmField
        val monetaryStyleQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_monetaryStyle")
        /**
         * Each qualifier string here differs only in its suffix after the shared prefix.
         */
        @JvmField
        val visitProgressQualifier = named("${RewardsLoyaltyModuleList::class.java.name}_visitProgress")
    }

    /**
     * The dependencies, progress sources, view model and the three card views; a new list and new
     * modules on every call.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(false, false, LoyaltyDependencies.INSTANCE as Module.() -> Unit),
            module(false, false, RewardsLoyaltyModule.INSTANCE as Module.() -> Unit),
            module(false, false, LoyaltyStateModule.INSTANCE as Module.() -> Unit),
            module(false, false, LoyaltyViewModule.INSTANCE as Module.() -> Unit),
            module(false, false, LoyaltyCardModule.INSTANCE as Module.() -> Unit),
            module(false, false, LoyaltyRecyclerModule.INSTANCE as Module.() -> Unit)
        )
}
