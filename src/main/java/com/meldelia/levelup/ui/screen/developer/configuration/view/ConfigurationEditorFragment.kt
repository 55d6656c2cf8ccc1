/*
 * Shows the configuration editor: the view comes from the binder registered under
 * DeveloperModuleList.configurationEditorViewBinderKey, its events go to ActionListener, and the
 * editor model's view state is rendered into it. The options menu offers search and reset, and
 * reset sends ResetRequested to the editor model. searchQuery is saved to and restored from the
 * instance state bundle, so a rebuilt menu can reopen the search view with the earlier query.
 * editorModelOf gives the listeners access to the editor model.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.sdk.framework.fragment.binding.inflateFragmentViewBinder
import app.core.sdk.ui.hideKeyboard
import developer.configuration.items.array.ArrayOrderDialogViewModel
import app.developer.configuration.view.ActionListener
import app.core.sdk.ui.screen.developer.configuration.view.ArrayOrderObserver
import app.developer.configuration.view.SearchCloseListener
import app.developer.configuration.view.SearchTextListener
import app.developer.configuration.view.ViewStateConsumer
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel
import app.developer.configuration.viewmodel.ConfigurationViewEvent
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = DeveloperModuleList::class)
class ConfigurationEditorFragment : Fragment() {
    private val editorModel by viewModel<ConfigurationEditorViewModel>()
    /**
     * Scoped to the activity, so this instance is shared with anything else in the same activity
     * that asks for it, and dialog dismissals reach this fragment.
     */
    private val stateViewModel by activityViewModels<ArrayOrderDialogViewModel>()

    /**
     * Nullable because the bundle lookup in onCreate gives null when the key is absent;
     * initializeSearchView treats null like blank and leaves the search view collapsed.
     */
    @JvmField var searchQuery: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so there would be no search or reset.
        setHasOptionsMenu(true)

        // Runs only on recreation; a fresh fragment keeps the empty query.
        savedInstanceState?.let {
            searchQuery = it.getString(QUERY_INSTANCE_STATE)
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.levelup_configuration_editor, menu)

        // The menu is created after onCreate, so searchQuery is already restored by the time the
        // search view reads it.
        initializeSearchView(menu.findItem(R.id.action_search))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateFragmentViewBinder(
            key = DeveloperModuleList.configurationEditorViewBinderKey,
            args = arrayOf(),
            inflater = inflater,
            container = container,
        ) {
            with(it) {
                eventListener = ActionListener<Any?>(this@ConfigurationEditorFragment) as app.ui.base2.EventListener<Any?>
                // Observers are bound to the view's lifecycle, so they stop when the view is
                // destroyed and each new view registers its own, with no duplicates.
                editorModel.viewState.observe(
                    viewLifecycleOwner,
                    ViewStateConsumer(this),
                )
            }
            stateViewModel.dismissEvents.observe(viewLifecycleOwner, ArrayOrderObserver(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled =
            when (item.itemId) {
                R.id.action_reset -> {
                    // Returning true consumes the click; every other item, including search, falls
                    // through to the default handling.
                    editorModel.dispatch(ConfigurationViewEvent.ResetRequested.INSTANCE)
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

        return handled
    }

    override fun onPause() {
        super.onPause()

        view?.let {
            it.hideKeyboard()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the query is in the bundle that gets saved.
        outState.putString(QUERY_INSTANCE_STATE, searchQuery)
        super.onSaveInstanceState(outState)
    }

    private fun initializeSearchView(item: MenuItem) {
        val searchView = item.actionView as SearchView
        val query = searchQuery

        // For example, a query of "abc" expands the view and fills it in, while "   " or null
        // leaves it collapsed. Passing false to setQuery fills the text without submitting it.
        if (!query.isNullOrBlank()) {
            searchView.onActionViewExpanded()
            searchView.setQuery(searchQuery, false)
        }

        // The listeners are attached after the restored text is set, so filling in the old query
        // is not reported to them as a new change.
        searchView.setOnQueryTextListener(SearchTextListener(this, searchView))
        searchView.setOnCloseListener(SearchCloseListener(this, searchView))
    }

    companion object {
        const val ZERO_FLAG = 0

        private const val QUERY_INSTANCE_STATE = "QUERY_INSTANCE_STATE"

        /** The fragment's editor view model, for the search and action listeners. */
        @JvmStatic
        fun editorModelOf(fragment: ConfigurationEditorFragment): ConfigurationEditorViewModel = fragment.editorModel
    }
}
