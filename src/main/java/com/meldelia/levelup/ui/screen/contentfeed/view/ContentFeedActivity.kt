/*
 * Builds the content feed activity: the layout comes from a shared view-binder helper whose setup
 * block subscribes the binder to the view model's view state, while navigation events from the
 * same view model are observed separately against the activity. Menu items are styled each time
 * the options menu is prepared.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import android.view.Menu
import app.contentfeed.view.ContentFeedStateObserver
import app.contentfeed.view.ContentFeedViewStateObserver
import app.feed.rewards.RewardsRootViewModel
import app.navigation.handler.ItemConsumer
import app.showcase.UiExtensionsKt.inflateActivityViewBinder
import app.showcase.UiExtensionsKt.styleMenuItems
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = ContentFeedModuleList::class)
class ContentFeedActivity : BaseNavigationActivity() {

    /**
     * Resolved on first access with the activity as the injection parameter; the NONE mode skips
     * locking, so concurrent first access from several threads is not guarded.
     */
    @JvmField
    val sessionStore: Lazy<ItemConsumer<Any>> = inject<ItemConsumer<Any>>(
        qualifier = ContentFeedModuleList.activityNavigationRouter,
        mode = LazyThreadSafetyMode.NONE,
        parameters = { parametersOf(this) }
    )

    /** A [ViewModel]. */
    private val feedViewModel by viewModel<RewardsRootViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(inflateActivityViewBinder<Any, Any>(
            this,
            ContentFeedModuleList.activityViewBinder,
            arrayOf(),
        ) {
            feedViewModel.viewState.observe(this, ContentFeedStateObserver(it))
        })

        // Observe navigation events
        feedViewModel.navigation.observe(this, ContentFeedViewStateObserver(this))
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        styleMenuItems(this, menu)

        return super.onPrepareOptionsMenu(menu)
    }
}
