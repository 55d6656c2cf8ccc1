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
import app.showcase.inflateFragmentViewBinder
import ordering.menusearch.MenuSearchViewModel

@Injectable(
        moduleListClass = MenuSearchModuleList::class)
/**
 * Renders menu search results through a view binder looked up by
 * MenuSearchModuleList.viewBinderKey.
 */
class MenuSearchFragment : AbstractContentFragment() {

    /**
     * Root [MenuSearchViewModel] for this [MenuSearchFragment].
     */
    private val viewModel: MenuSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        x1.a.b0.a.O(x1.a.b0.a.G(this), null, null, c2.a.b.b.c.a.a(this),
                    MenuSearchViewModel::class, null)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The binder is wired inside the inflate callback so events and renders attach before the
        // view is returned.
        return this.inflateFragmentViewBinder(viewBinderKey = MenuSearchModuleList.viewBinderKey,
                                              inflater = inflater,
                                              container = container) { binder ->
            binder.setEventListener(ViewEventForwarder(this@MenuSearchFragment))

            // Observing with the fragment as owner stops rendering once the fragment is destroyed.
            this@MenuSearchFragment.viewModel.viewState.observe(this@MenuSearchFragment,
                                                                ViewStateRenderAction(binder))
        }
    }
}
