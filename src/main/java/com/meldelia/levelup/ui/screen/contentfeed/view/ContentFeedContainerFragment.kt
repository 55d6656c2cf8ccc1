package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.contentfeed.tab.provider.TabItemProvider
import app.contentfeed.view.ContentFeedEventHandler
import app.contentfeed.view.ContentFeedNavigationListener
import app.contentfeed.view.ContentFeedNavigator
import app.contentfeed.view.ContentFeedNoOpReselectListener
import app.contentfeed.view.ContentFeedRewardsBadgeLambda
import app.feed.rewards.ContentFeedViewEvent
import app.feed.rewards.ContentFeedViewModel
import app.navigation.screen.ContentFeedContainerScreen
import app.navigation.screen.getScreen
import app.res.ids.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedBinding
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = ContentFeedModuleList::class)
class ContentFeedContainerFragment : Fragment() {
    /** A util that handles all logic related to tabs and tab navigation. */
    lateinit var presenter: Lazy<ContentFeedNavigator>

    /** A [ViewBinding]. */
    private val bindingDelegate = viewBinding<LevelupFragmentContentFeedBinding>()
    /**
     * The binding is set in onCreateView, and every later access to bottomNavigationView depends
     * on it.
     */
    private var binding by bindingDelegate

    private val menuItemsViewModel by inject<TabItemProvider>(
        qualifier = ContentFeedModuleList.options,
    )

    /** A [ViewModel]. */
    private val feedViewModel by sharedViewModel<ContentFeedViewModel>()

    /** The bottom navigation bar. */
    val bottomNavigationView: BottomNavigationView
        get() = binding.bottomNavigation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentContentFeedBinding.inflate(inflater, container, false)
        presenter = inject<ContentFeedNavigator> {
            // Parameters are resolved on first access, which reads the binding, so the presenter must
            // not be used before onCreateView.
            parametersOf(
                this,
                bottomNavigationView,
                arguments
                    .getScreen<ContentFeedContainerScreen>()
                    .showRewardsStore,
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A refresh is sent on every resume so the feed and badge stay current after the user
        // returns from another screen.
        feedViewModel.events.onNext(ContentFeedViewEvent.RefreshEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is cleared before the items are added again, so a recreated view never holds
        // duplicate tabs.
        bottomNavigationView.menu.clear()

        // Create menu items dynamically
        for (item in menuItemsViewModel.tabItems) {
            // All items share group 0 and order 0, so they appear in the order the provider
            // returns them.
            bottomNavigationView.menu.add(
                0,
                item.itemId,
                0,
                item.titleRes
            ).setIcon(item.iconRes)
        }

        // Select the last selected item as tab, if none was selected the default item will
        // be shown. For example; if the last type of menu was Home,
        // then the home fragment will be navigated to and the bottom navigation bar will show
        // as "Home" selected accordingly.
        if (savedInstanceState == null) {
            // A fresh start selects the default tab. After a restore, the tab and its fragment
            // already come back, and selecting again would replace them.
            presenter.value.selectDefaultItem()
        }

        // Observe view state changes
        feedViewModel.viewState.observe(this, ContentFeedRewardsBadgeLambda(this))

        // Observe navigation events
        feedViewModel.navigation.observe(this, ContentFeedEventHandler(this))

        // Add a listener for bottom nav item selection events.
        bottomNavigationView.setOnNavigationItemSelectedListener(
            ContentFeedNavigationListener(this)
        )

        // Add a listener for bottom nav item reselection events.
        bottomNavigationView.setOnNavigationItemReselectedListener(
            ContentFeedNoOpReselectListener.INSTANCE
        )
    }
}
