package com.meldelia.levelup.ui.screen.customprogresscampaign.di

import app.di.ModuleProvider
import app.client.core.ui.feature.campaign.di.AndroidModule
import app.client.core.ui.feature.campaign.di.CustomProgressCampaignModuleDefinition
import e.a.a.a.a.m.di.NavigationModule

class CustomProgressCampaignModuleList : ModuleProvider {

  /**
   * Each key is prefixed with this class's name, so the same short name used by another screen's
   * module list resolves to a different binding.
   */
  companion object {
    val navigationReducerKey = nameWithClassNamePrefix<CustomProgressCampaignModuleList>(
        "navigationReducer"
    )
    val navigationRouterKey =
      nameWithClassNamePrefix<CustomProgressCampaignModuleList>("navigationRouter")
    val imageFetcherKey = nameWithClassNamePrefix<CustomProgressCampaignModuleList>("imageFetcher")
    val viewBinderKey = nameWithClassNamePrefix<CustomProgressCampaignModuleList>("viewBinder")
    val viewStateReducerKey =
      nameWithClassNamePrefix<CustomProgressCampaignModuleList>("viewStateReducer")
  }

  override fun getModules(): List<c2.a.c.i.a> {
    // Each declaration goes into its own module with the default settings.
    return listOf(
        x1.a.b0.a.g0(false, false, NavigationModule.instance, 3),
        x1.a.b0.a.g0(false, false, AndroidModule.instance, 3),
        x1.a.b0.a.g0(false, false, CustomProgressCampaignModuleDefinition(this), 3)
    )
  }
}
