/*
 * Hosts the menu search screen: a search field in the action bar above a content area. On first
 * creation onCreate shows RewardsScreen in levelup_fragment_content. It also sets up a clickable
 * title. The search field only exists once onCreateOptionsMenu inflates the menu, so that method
 * sets searchItem and searchView and restores any saved query. onSaveInstanceState writes the
 * query back under searchQueryStateKey, and the next onCreate reads it into searchQuery so the
 * menu can restore it.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.SearchView

import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import com.meldelia.levelup.ui.view.MissingViewException

import app.ui.base.BaseNavigationActivity
import app.showcase.UiExtensionsKt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.navigation.screen.RewardsScreen
import app.levelup.mapping.ApiMappersKt
import app.menusearch.nav.MenuSearchConstants
import app.menusearch.view.SearchIconClickListener
import app.menusearch.view.SearchQueryListener
import ordering.menusearch.MenuSearchViewModel

/**
 * Activity that shows a search input and results.
 */
@Injectable(
        moduleListClass = MenuSearchModuleList::class)
class MenuSearchActivity : BaseNavigationActivity() {

    /**
     * [SearchView] that contains the query input.
     */
    private lateinit var searchView: SearchView

    /**
     * The [MenuItem] that is used as the search input.
     */
    lateinit var searchItem: MenuItem

    /**
     * Contains the current search input query. Stored here primarily to restore
     * user input when the activity is recreated.
     */
    private var searchQuery: String? = null

    /**
     * Root [MenuSearchViewModel] for this [MenuSearchActivity].
     */
    val viewModel: MenuSearchViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from Koin with this activity as owner, so fragments that ask for the same type
        // with the activity as owner get this instance.
        getViewModel(null, null, MenuSearchViewModel::class, null)
    }

    /**
     * For REQUEST_CODE, RESULT_OK closes this activity too, and any other result for that request
     * is ignored; all other request codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            MenuSearchConstants.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_menu_search)

        val appBar = supportActionBar
        if (appBar != null) {
            appBar.setCustomView(R.layout.actionbar_menu_search)
            appBar.setDisplayHomeAsUpEnabled(true)
            appBar.setDisplayShowCustomEnabled(true)
            appBar.setDisplayShowTitleEnabled(false)
            appBar.setHomeButtonEnabled(true)
        }

        // The custom action bar layout must provide menu_search_title; if it is missing, creation
        // fails with MissingViewException.
        val title =
                findViewById<TextView>(
                    R.id.menu_search_title) ?: throw MissingViewException(this,
                                                                          R.id.menu_search_title)
        title.setText(R.string.levelup_menu_search_activity_title)
        // Tapping the title is handled by SearchIconClickListener, which receives this activity.
        title.setOnClickListener(SearchIconClickListener(this))

        // Only a fresh start navigates to RewardsScreen; on recreation only the query saved by
        // onSaveInstanceState is read back.
        if (savedInstanceState == null) {
            val navigator = UiExtensionsKt.navigator(this, R.id.levelup_fragment_content)

            navigator.navigateToScreen(RewardsScreen.INSTANCE)
        } else {
            searchQuery = savedInstanceState.getString(MenuSearchActivity.searchQueryStateKey)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_menu_search_activity, menu)

        // Both fields are set here, so reading searchItem or searchView before the menu is created
        // fails as uninitialized lateinit.
        searchItem = menu.findItem(R.id.menu_search_action)
        searchView = searchItem.actionView as SearchView

        // Expanding the action view shows the search field open rather than as an icon.
        searchItem.expandActionView()

        val query = searchQuery
        // A null or empty restored query is skipped; passing false to setQuery puts the text back
        // without submitting it.
        if (query != null && !query.isEmpty()) {
            searchView.setQuery(searchQuery, false)
        }

        // The listener is attached after the query is restored, so the restored text is not passed
        // to SearchQueryListener as a change.
        searchView.setOnQueryTextListener(SearchQueryListener(this))

        return super.onCreateOptionsMenu(menu)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // searchView is assigned in onCreateOptionsMenu; an empty field is saved as an empty
        // string, which onCreateOptionsMenu skips on restore.
        val query = searchView.query.toString()
        outState.putString(MenuSearchActivity.searchQueryStateKey, query)
    }

    companion object {

        /**
         * The key is derived from this class and a fixed name, so it is the same for both saving
         * and restoring.
         */
        private val searchQueryStateKey: String =
                ApiMappersKt.stateKey(MenuSearchActivity::class.java, "KEY_MENU_SEARCH_QUERY")
    }
}
