/*
 * Lists the dependency modules for the reward detail screen and defines the string qualifiers that
 * select its bindings. Each qualifier is the class's full name, an underscore and a suffix. The
 * view binder key, for example, is the class name followed by "_viewBinder", so it cannot clash
 * with keys of the same suffix in other lists.
 */
package com.meldelia.levelup.ui.screen.rewards.store.di

import app.di.ModuleProvider
import rewards.store.di.RewardsStoreDetailDefinitions
import rewards.store.di.RewardsStoreDetailModule
import rewards.store.di.RewardsStoreModule
import rewards.store.di.RewardsStoreViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
class RewardsStoreDetailModuleList : ModuleProvider {

    companion object {
        @JvmField
        val viewStateReducer = StringQualifier(RewardsStoreDetailModuleList::class.java.name + '_' + "viewStateReducer")
        @JvmField
        val viewBinder = StringQualifier(RewardsStoreDetailModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val navigationReducer = StringQualifier(RewardsStoreDetailModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField
        val navigationRouter = StringQualifier(RewardsStoreDetailModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val imageFetcher = StringQualifier(RewardsStoreDetailModuleList::class.java.name + '_' + "imageFetcher")
    }

    /**
     * Builds four new modules on each read, none created at start and none allowed to override;
     * the unchecked casts adapt each declaration object to the module block type.
     */
    override val modules: List<Module>
        get() = listOf(
            module(false, false, RewardsStoreViewModelModule.INSTANCE as Module.() -> Unit),
            module(false, false, RewardsStoreDetailModule.INSTANCE as Module.() -> Unit),
            module(false, false, RewardsStoreDetailDefinitions.INSTANCE as Module.() -> Unit),
            module(false, false, RewardsStoreModule.INSTANCE as Module.() -> Unit)
        )
}
