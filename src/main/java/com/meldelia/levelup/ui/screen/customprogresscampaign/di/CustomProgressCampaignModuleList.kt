/*
 * Supplies the Koin modules for the custom progress campaign screen and the named keys its
 * fragment uses to look up bindings. Each key is built by nameWithClassNamePrefix with this class
 * as the type argument and a short suffix. The fragment resolves its view binder through
 * viewBinderKey and its navigation router through navigationRouterKey.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.di

import app.di.ModuleProvider
import e.a.a.a.a.m.di.CampaignModule as AndroidModule
import e.a.a.a.a.m.di.CampaignModuleDefinition as CustomProgressCampaignModuleDefinition
import app.di.nameWithClassNamePrefix
import org.koin.core.module.Module
import org.koin.dsl.module
import e.a.a.a.a.m.di.NavigationModule

class CustomProgressCampaignModuleList : ModuleProvider {

  companion object {
    @JvmField val navigationReducerKey = nameWithClassNamePrefix<CustomProgressCampaignModuleList>(
        "navigationReducer"
    )
    @JvmField val navigationRouterKey =
      nameWithClassNamePrefix<CustomProgressCampaignModuleList>("navigationRouter")
    @JvmField val imageFetcherKey = nameWithClassNamePrefix<CustomProgressCampaignModuleList>("imageFetcher")
    @JvmField val viewBinderKey = nameWithClassNamePrefix<CustomProgressCampaignModuleList>("viewBinder")
    @JvmField val viewStateReducerKey =
      nameWithClassNamePrefix<CustomProgressCampaignModuleList>("viewStateReducer")
  }

  /**
   * Computed getter: every read builds a new list of three modules, and the third is given this
   * provider instance.
   */
  override val modules: List<Module> get() {
    // Each declaration goes into its own module with the default settings.
    return listOf(
        module(false, false, NavigationModule.instance as Module.() -> Unit),
        module(false, false, AndroidModule.instance as Module.() -> Unit),
        module(false, false, CustomProgressCampaignModuleDefinition(this) as Module.() -> Unit)
    )
  }
}
