package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.flow.OnboardingAutoReloadFlow
import app.flow.getFlow
import app.navigation.screen.AutoReloadScreen
import app.showcase.getActivityLazyNavigator
import app.ui.base.BaseNavigationActivity

class OnboardingAutoReloadActivity : BaseNavigationActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Only on first creation; after recreation the navigator's restored state already holds the
    // screen, and navigating again would stack a duplicate.
    if (savedInstanceState == null) {

      getActivityLazyNavigator(
        containerID = android.R.id.content
      ).navigateToScreen(
        AutoReloadScreen(
          autoReloadEnabled = false,
          currentBalance = intent.getFlow(OnboardingAutoReloadFlow::class.java).addedValue,
          isOnBoardingFlow = true
        )
      )
    }
  }
}
