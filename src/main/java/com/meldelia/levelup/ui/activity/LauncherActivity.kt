package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.flow.BaseFlow
import app.levelup.mapping.ApiMappersKt
import app.core.shared.navigation.flow.MainFlow
import e.a.a.n.launch.WelcomeFlowProvider
import app.push.work.WorkScheduler
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LauncherActivity : FragmentActivity() {

    private val welcomeFlowProvider: WelcomeFlowProvider by inject { parametersOf(this) }

    private val workScheduler: WorkScheduler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = welcomeFlowProvider

        // A stored session flag picks the start flows; without one the provider's configuration does
        val screenFlows: Collection<BaseFlow> =
            if (provider.context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                    .contains("com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in")
            ) {
                if (ApiMappersKt.getAppStorageBoolean(
                        provider.context,
                        "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in",
                        true
                    )
                ) listOf(MainFlow) else provider.welcomeFlows()
            } else {
                // With no stored flag, a first launch (no database of this app or of the old SDK yet)
                // requires a login; an older install keeps its session and goes to the main flow.
                if (provider.firstLaunchChecker.isFirstLaunch) provider.welcomeFlows() else listOf(MainFlow)
            }
        provider.navigator.startFlows(*screenFlows.toTypedArray())
        // Finishing right after starting the flows keeps this launcher off the back stack.
        finish()

        // Zero animation ids make the launcher hand-off show no transition.
        overridePendingTransition(0, 0)
        workScheduler.enqueue()
    }
}
