/*
 * Base class for content feed tabs that adds a toolbar and a two-item options menu. Both view
 * models are fetched from the host activity, so every tab in that activity shares them. The
 * locations item starts a map flow whose result comes back through onActivityResult and is
 * forwarded as a map event. The settings item picks its flow from a flag that the observed
 * logged-in state keeps current.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.feed.rewards.ContentFeedConstants
import app.flow.FlowEvent
import app.flow.HelpFlow
import app.flow.MapFlow
import app.flow.RetryFlow
import app.feed.rewards.ContentFeedViewEvent
import app.feed.rewards.ContentFeedViewModel
import app.feed.rewards.ContentFeedSessionViewEvent
import app.feed.rewards.SessionStatusViewModel
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.Location
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class ContentFeedTabFragment : Fragment() {

    /**
     * The lazy has no locking, so it must be touched only on the main thread. It must also be
     * touched only after the fragment is attached, since requireActivity throws otherwise.
     */
    private val tabViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<SessionStatusViewModel>()
    }

    private val tabStateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<ContentFeedViewModel>()
    }

    fun setupToolbar(view: View, title: CharSequence?) {
        val activity = requireActivity() as AppCompatActivity

        view.findViewById<Toolbar>(R.id.toolbar)
            .apply {
                activity.setSupportActionBar(this)
                setTitleTextAppearance(this@ContentFeedTabFragment.context, R.style.LevelUp_Design_Component_Toolbar_TextCollapsed)
            }
        // A null title keeps whatever title the activity already has.
        if (title != null) {
            activity.setTitle(title)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ContentFeedConstants.PAGE_SIZE is the request code the locations item passes to
        // startFlow, so only that flow's result gets here. A missing intent or location is
        // ignored.
        if (requestCode == ContentFeedConstants.PAGE_SIZE) {
            val location = data?.getParcelableExtra<Location>(MapFlow.LOCATION_KEY)
            if (location != null) {
                tabStateViewModel.events.onNext(ContentFeedViewEvent.FromMap(location))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_content_feed_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = with(UiExtensionsKt.navigator(this, android.R.id.content)) {
        when (item.itemId) {
            R.id.levelup_content_feed_locations -> {
                startFlow(
                    MapFlow(FlowEvent.OnMenuSelected),
                    ContentFeedConstants.PAGE_SIZE
                )
                true
            }
            R.id.levelup_content_feed_settings -> {
                // Until loggedInState first emits, the flag is false and the help flow opens.
                if (settingsEnabled) {
                    startFlow(RetryFlow.INSTANCE, null)
                } else {
                    startFlow(HelpFlow.INSTANCE, null)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Kept in sync with the session state; decides which flow the settings item opens.
    private var settingsEnabled: Boolean = false

    override fun onResume() {
        super.onResume()
        // A session event is pushed on every resume, including when returning from flows started
        // by the menu.
        tabViewModel.sessionEvents.onNext(ContentFeedSessionViewEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer uses the fragment as its lifecycle owner, and each emission overwrites the
        // flag that the settings item reads.
        tabViewModel.loggedInState.observe(this) { settingsEnabled = it }
    }
}
