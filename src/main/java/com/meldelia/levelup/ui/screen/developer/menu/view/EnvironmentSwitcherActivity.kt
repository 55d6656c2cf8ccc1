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
import u1.b.c.f

class EnvironmentSwitcherActivity : f() {
    private val switcherViewModel: GarneMexContext by inject(
        parameters = { x1.a.b0.a.p0(this@EnvironmentSwitcherActivity) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(switcherViewModel) {
            val flow =
                NavigationFlowExtras.getFlow(intent, EnvironmentSwitcherFlow::class.java)
            val newEnvironment = flow.environment

            // Skips the switch when the target is already current or a switch has already started,
            // so a recreated activity does not repeat it.
            if (newEnvironment != EnvironmentResources.currentEnvironment &&
                !environmentSwitched
            ) {
                // Set before the async work starts so any later call sees the switch as begun.
                environmentSwitched = true

                // The session is cleared first, and the environment switch runs only after that
                // clearing finishes.
                x1.a.b0.a.i0(x1.a.y.e.a.d(ClearSessionAction(this)))
                    .j(x1.a.d0.a.c)
                    .f(x1.a.v.a.a.a())
                    .h(
                        SwitchEnvironmentAction(
                            switcherViewModel = this,
                            newEnvironment = newEnvironment,
                            context = this@EnvironmentSwitcherActivity,
                        ),
                    )
            }
        }
    }

    companion object {
        init {
            Key.extra(EnvironmentSwitcherActivity::class.java, "environment")
        }
    }
}
