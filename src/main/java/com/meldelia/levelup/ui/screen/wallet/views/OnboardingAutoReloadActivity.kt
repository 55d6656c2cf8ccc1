/*
 * Opens the onboarding auto-reload screen when the activity first starts, taking the added amount
 * from the OnboardingAutoReloadFlow intent extra.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.flow.OnboardingAutoReloadFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.AutoReloadScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity

class OnboardingAutoReloadActivity : BaseNavigationActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The screen is pushed only on a fresh start, so recreating the activity does not push it a
    // second time.
    if (savedInstanceState == null) {

      UiExtensionsKt.navigator(this,
        android.R.id.content
      ).navigateToScreen(
        AutoReloadScreen(
          false,
          NavigationFlowExtras.getRequiredFlow(intent, OnboardingAutoReloadFlow::class.java).addedValue,
          true
        )
      )
    }
  }
}
