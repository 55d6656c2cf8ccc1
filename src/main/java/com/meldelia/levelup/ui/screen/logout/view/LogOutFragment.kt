package com.meldelia.levelup.ui.screen.logout.view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.logout.LogOutResult
import app.logout.LogOutViewEvent
import app.logout.LogOutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Logs the user out: shows a spinner, asks the view model to clear the session, and once it
 * reports the result restarts the app from its launcher activity in a new task, which then routes
 * a logged-out user to the welcome screens.
 */
class LogOutFragment : Fragment() {

    private val viewModel: LogOutViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = FrameLayout(inflater.context)
        layout.addView(
            ProgressBar(inflater.context),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logOutState.observe(viewLifecycleOwner, Observer<LogOutResult> { onLoggedOut() })
        // Only the first creation starts the log out; a recreated fragment waits for the result.
        if (savedInstanceState == null) {
            viewModel.eventSubject.onNext(LogOutViewEvent.INSTANCE)
        }
    }

    private fun onLoggedOut() {
        val activity = requireActivity()
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(launch)
        }
        activity.finish()
    }
}
