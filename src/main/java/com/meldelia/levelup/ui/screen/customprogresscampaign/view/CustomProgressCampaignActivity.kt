/*
 * Hosts the custom progress campaign screen: on a fresh launch it reads the required
 * CustomProgressCampaignFlow from the intent and navigates the content view to a screen for that
 * flow's campaignId.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import android.os.Bundle
import app.showcase.UiExtensionsKt
import app.flow.CustomProgressCampaignFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.CustomProgressCampaignScreen
import app.ui.base.BaseNavigationActivity

class CustomProgressCampaignActivity : BaseNavigationActivity() {
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Skipped when savedInstanceState is non-null, as on recreation, so this navigation runs once
    // per fresh launch.
    if (savedInstanceState == null) {
      val flow = NavigationFlowExtras.getRequiredFlow(
          intent,
          CustomProgressCampaignFlow::class.java
      ) as CustomProgressCampaignFlow
      UiExtensionsKt.navigator(this, android.R.id.content).navigateToScreen(CustomProgressCampaignScreen(flow.campaignId))
    }
  }
}
