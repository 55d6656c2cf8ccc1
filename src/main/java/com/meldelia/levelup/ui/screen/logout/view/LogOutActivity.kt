/*
 * Hosts the log out fragment in the activity's content area. It adds the fragment only on a first
 * creation; after a restore the fragment manager brings back the existing one.
 */
package com.meldelia.levelup.ui.screen.logout.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of [LogOutFragment], started by the levelup_activity_logout action (settings, the
 * navigation drawer, and the lock screen after too many wrong PINs).
 */
class LogOutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LogOutFragment())
                .commit()
        }
    }
}
