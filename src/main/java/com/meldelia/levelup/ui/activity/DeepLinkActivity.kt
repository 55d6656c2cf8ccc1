package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.shared.data.Key
import app.navigation.screen.LoyaltyDetailScreen
import app.core.shared.presentation.navigation.activity.getActivityLazyNavigator
import com.firedpie.firedpie.android.app.R

/**
 * Activity that opens the loyalty detail screen.
 */
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_deep_link)

        // Navigates only on first creation; after recreation the restored screen is kept instead
        // of being opened twice.
        if (savedInstanceState == null) {
            val navigator = getActivityLazyNavigator(this, android.R.id.content)
            navigator.navigateTo(LoyaltyDetailScreen)
        }
    }

    companion object {
        val EXTRA_APP_SHORTCUT = Key.extra(DeepLinkActivity::class.java, "appShortcut")
    }
}
