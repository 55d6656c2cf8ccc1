/*
 * Hosts the developer menu. It sets the layout and title, and on first creation it asks the
 * injected navigation consumer to open OpenScreenThree. On recreation it restores the restarted
 * flag instead. While restarted is set, the first back press shows the restart dialog and later
 * presses go back normally. The three event streams of the alert dialog model are each observed
 * through a GarneMexChangeListener tagged 0, 1 or 2.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.alertdialog.AlertDialogViewModel
import app.ui.base.BaseNavigationActivity
import app.navigation.handler.ItemConsumer
import app.developer.menu.navigation.GarneMexNavigationEvent
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.GarneMexChangeListener

@Injectable(moduleListClass = DeveloperModuleList::class)
class GarneMexActivity : BaseNavigationActivity() {
    /**
     * Resolved lazily, with no locking, under navigationRouterKey and with this activity as its
     * parameter.
     */
    val eventDispatcher by inject<ItemConsumer<GarneMexNavigationEvent>>(
        qualifier = DeveloperModuleList.navigationRouterKey,
        mode = LazyThreadSafetyMode.NONE,
        parameters = { parametersOf(this@GarneMexActivity) },
    )

    private val stateViewModel by viewModels<AlertDialogViewModel>()

    /**
     * Not saved in the bundle, so it is true again after recreation. Example: with restarted true,
     * the first back press shows the dialog and a second one closes normally.
     */
    private var backAllowed = true

    var restarted = false

    override fun onBackPressed() {
        if (restarted && backAllowed) {
            backAllowed = false

            eventDispatcher.accept(GarneMexNavigationEvent.ShowRestartDialog.INSTANCE)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_developer_menu)
        setTitle(R.string.levelup_developer_menu_title)

        // Opens the first screen only on a fresh start, so recreation does not dispatch it a
        // second time.
        if (savedInstanceState == null) {
            eventDispatcher.accept(GarneMexNavigationEvent.OpenScreenThree.INSTANCE)
        } else {
            restarted = savedInstanceState.getBoolean(RESTART_INSTANCE_STATE)
        }

        // The tags 0, 1 and 2 tell the shared listener type whether the event was positive,
        // negative or a dismissal.
        stateViewModel.positiveEvents.observe(this, GarneMexChangeListener(0, this))
        stateViewModel.negativeEvents.observe(this, GarneMexChangeListener(1, this))
        stateViewModel.dismissEvents.observe(this, GarneMexChangeListener(2, this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(RESTART_INSTANCE_STATE, restarted)
        super.onSaveInstanceState(outState)
    }

    /**
     * Does nothing, so no long-click handling is set up on this toolbar.
     */
    override fun setupToolbarLongClick(actionBar: Toolbar) = Unit

    companion object {
        const val INITIAL_INT = 0

        private const val RESTART_INSTANCE_STATE = "RESTART_INSTANCE_STATE"
    }
}
