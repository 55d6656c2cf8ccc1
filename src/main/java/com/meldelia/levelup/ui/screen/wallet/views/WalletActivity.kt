/*
 * Opens the wallet screen when the activity first starts, with its skip and finish-after-add-card
 * flags read from the PaymentInfoFlow intent extra.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.flow.PaymentInfoFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.WalletScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity

class WalletActivity : BaseNavigationActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This guard keeps a recreated activity from pushing a second WalletScreen.
    if (savedInstanceState == null) {
      UiExtensionsKt.navigator(this,
        android.R.id.content
      ).navigateToScreen(
        WalletScreen(
          NavigationFlowExtras.getRequiredFlow(intent, PaymentInfoFlow::class.java).shouldShowSkip,
          NavigationFlowExtras.getRequiredFlow(intent, PaymentInfoFlow::class.java).shouldFinishAfterAddCard
        )
      )
    }
  }

}
