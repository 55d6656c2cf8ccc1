/*
 * Runs phone verification in one activity. It sets its layout and reads the VerifyPhoneFlow from
 * the intent, or uses a default one when the intent carries none. On a first creation it sends a
 * VerifyPhone navigation event to its Koin-provided navigation handler, which shows the phone
 * entry screen. The same flow decides whether back presses are ignored.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import app.flow.NavigationFlowExtras
import app.flow.VerifyPhoneFlow
import app.navigation.handler.ItemConsumer
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import e.a.a.a.a.c0.navigation.NavigationEvent
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Phone number verification (started by [VerifyPhoneFlow]): the phone entry screen, then the code
 * entry screen, shown in the activity's content by its navigation coordinator.
 */
@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneActivity : BaseNavigationActivity() {

    /** The flow this activity was started with; absent flags count as false. */
    val flow: VerifyPhoneFlow by lazy(LazyThreadSafetyMode.NONE) {
        if (intent.hasExtra(NavigationFlowExtras.FLOW_EXTRA_KEY)) {
            NavigationFlowExtras.getRequiredFlow(intent, VerifyPhoneFlow::class.java)
        } else {
            // With no flow extra, a default VerifyPhoneFlow supplies the constructor's flag
            // values.
            VerifyPhoneFlow()
        }
    }

    /**
     * Resolved lazily under itemConsumerQualifier with this activity and the flow's launch source,
     * so reading it also reads flow. VerifyPhoneCodeFragment resolves the same qualifier with its
     * activity and its screen's launch source.
     */
    val navigationHandler by inject<ItemConsumer<NavigationEvent>>(
        qualifier = VerifyPhoneModuleList.itemConsumerQualifier,
        mode = LazyThreadSafetyMode.NONE,
        parameters = { parametersOf(this@VerifyPhoneActivity, flow.launchSource) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_verify_phone)
        // Only on a fresh start; after recreation the shown screen is restored by the system.
        if (savedInstanceState == null) {
            // The event carries the flow's options. A null explanation becomes 0, and the last
            // argument is always 0 here.
            navigationHandler.accept(
                NavigationEvent.VerifyPhone(
                    flow.disableBackButton,
                    flow.explanation ?: 0,
                    flow.enableSkip,
                    flow.enableLoginWithAnotherEmail,
                    0
                )
            )
        }
    }

    /**
     * Example: with disableBackButton true a back press does nothing and the activity stays; with
     * it false the default back handling runs.
     */
    override fun onBackPressed() {
        // The flow may forbid leaving before the phone is verified.
        if (!flow.disableBackButton) {
            super.onBackPressed()
        }
    }
}
