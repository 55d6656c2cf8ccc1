/*
 * Draws the menu search content from a view binder and connects it to the view model. onCreateView
 * inflates the binder registered under MenuSearchModuleList.viewBinderKey. The binder's user
 * events go to a ViewEventForwarder. Each MenuSearchViewState the view model emits is passed to
 * ViewStateRenderAction for drawing.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList

import app.menusearch.view.ViewEventForwarder
import app.menusearch.view.ViewStateRenderAction
import app.showcase.UiExtensionsKt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.ui.base2.EventListener
import ordering.menusearch.MenuSearchViewModel
import ordering.menusearch.MenuSearchViewEvent
import ordering.menusearch.MenuSearchViewState

@Injectable(
        moduleListClass = MenuSearchModuleList::class)
class MenuSearchFragment : AbstractContentFragment() {

    /**
     * Root [MenuSearchViewModel] for this [MenuSearchFragment].
     */
    val viewModel: MenuSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The owner is the host activity, so under MenuSearchActivity this returns the activity's
        // own MenuSearchViewModel instance. The lazy is not synchronized and is meant to be read
        // on the main thread only.
        getViewModel(null, null, { ViewModelOwner.from(requireActivity(), requireActivity()) }, MenuSearchViewModel::class, null)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The block runs with the newly inflated binder, and the view returned by the helper is
        // the fragment's view.
        return UiExtensionsKt.inflateFragmentViewBinder<MenuSearchViewState, MenuSearchViewEvent>(this, MenuSearchModuleList.viewBinderKey,
                                              inflater,
                                              container, emptyArray()) { binder ->
            binder.eventListener = ViewEventForwarder<MenuSearchViewEvent>(this@MenuSearchFragment) as EventListener<MenuSearchViewEvent>

            // The fragment is the lifecycle owner, so states are drawn only while it is active.
            this@MenuSearchFragment.viewModel.viewState.observe(this@MenuSearchFragment,
                                                                ViewStateRenderAction(binder) as (MenuSearchViewState) -> Unit)
            Unit
        }
    }
}
