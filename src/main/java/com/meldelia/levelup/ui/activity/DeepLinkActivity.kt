package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.levelup.mapping.ApiMappersKt
import app.navigation.screen.LoyaltyDetailScreen
import e.a.a.n.navigation.ActivityNavigator
import com.firedpie.firedpie.android.app.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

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
            // The activity's navigator for the content container (what getActivityNavigator looks up).
            val navigator = get<ActivityNavigator> { parametersOf(this, android.R.id.content) }
            navigator.navigateToScreen(LoyaltyDetailScreen.instance)
        }
    }

    companion object {
        /** Extra holding the id of the app shortcut that opened the activity. */
        @JvmField
        val EXTRA_APP_SHORTCUT: String = ApiMappersKt.extraKey(DeepLinkActivity::class.java, "appShortcut")
    }
}
