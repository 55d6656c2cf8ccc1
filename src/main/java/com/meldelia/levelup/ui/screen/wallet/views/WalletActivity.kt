package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.flow.PaymentInfoFlow
import app.flow.getFlow
import app.navigation.screen.WalletScreen
import app.showcase.getActivityLazyNavigator
import app.ui.base.BaseNavigationActivity

class WalletActivity : BaseNavigationActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Skipped on restore so the restored back stack is not given a second wallet screen.
    if (savedInstanceState == null) {
      getActivityLazyNavigator(
        containerID = android.R.id.content
      ).navigateToScreen(
        WalletScreen(
          shouldShowSkip = intent.getFlow(PaymentInfoFlow::class.java).shouldShowSkip,
          shouldFinishAfterAddCard = intent.getFlow(PaymentInfoFlow::class.java).shouldFinishAfterAddCard
        )
      )
    }
  }

}
