/*
 * Switches the app to the environment named in the launching intent's EnvironmentSwitcherFlow. If
 * that environment differs from EnvironmentResources.currentEnvironment and the injected context
 * has not yet switched, it marks the switch as done. It then runs ClearSessionAction on an IO
 * thread and, once that completes, runs SwitchEnvironmentAction on the main thread.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import app.config.EnvironmentResources
import app.flow.EnvironmentSwitcherFlow
import app.flow.NavigationFlowExtras
import app.core.sdk.keys.Key
import developer.menu.environment.ClearSessionAction
import developer.menu.environment.GarneMexContext
import developer.menu.environment.SwitchEnvironmentAction
import org.koin.android.ext.android.inject
import androidx.appcompat.app.AppCompatActivity as f

class EnvironmentSwitcherActivity : f() {
    /**
     * The context is built with this activity as its parameter.
     */
    private val switcherViewModel: GarneMexContext by inject(
        parameters = { org.koin.core.parameter.parametersOf(this@EnvironmentSwitcherActivity) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(switcherViewModel) {
            val flow =
                NavigationFlowExtras.getRequiredFlow(intent, EnvironmentSwitcherFlow::class.java)
            val newEnvironment = flow.environment

            // If the target is already the current environment, nothing happens; the flag stops a
            // second onCreate on the same context from starting the clear again.
            if (newEnvironment != EnvironmentResources.currentEnvironment &&
                !environmentSwitched
            ) {
                // Set before the asynchronous work starts, so the guard holds while clearing is
                // still running.
                environmentSwitched = true

                // SwitchEnvironmentAction is the completion callback, so it runs only if
                // ClearSessionAction finishes without an error.
                io.reactivex.Completable.fromAction(ClearSessionAction(this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        SwitchEnvironmentAction(
                            this,
                            newEnvironment,
                            this@EnvironmentSwitcherActivity,
                        ),
                    )
            }
        }
    }

    companion object {
        init {
            // Runs once, when the companion is first initialized.
            Key.extra(EnvironmentSwitcherActivity::class.java, "environment")
        }
    }
}
