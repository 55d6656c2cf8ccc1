/*
 * Builds a MenuPagerView inside a Koin scope, wiring it to a ScreenFactory for the same scope, the
 * hosting activity and the fragment's child fragment manager.
 */
package app.menu.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.screen.menu.view.activity.MenuLoadingScreen
import menu.pager.MenuPagerView
import org.koin.core.scope.Scope

internal object MenuLoadingViewFactory : (Scope, c2.a.c.j.a) -> Any? {
    override fun invoke(scope: Scope, params: c2.a.c.j.a): MenuPagerView {
        val fragment: Fragment = params.a(0, Fragment::class)

        val inflater: LayoutInflater = params.a(1, LayoutInflater::class)
        val root: ViewGroup = params.a(2, ViewGroup::class)
        val attachToRoot: Boolean = params.a(3, Boolean::class)

        // requireActivity throws IllegalStateException if the fragment is not attached. A host
        // activity that is not a MenuLoadingScreen fails the cast with ClassCastException.
        return MenuPagerView(
            inflater,
            root,
            ScreenFactory(scope),
            fragment.requireActivity() as MenuLoadingScreen,
            fragment.childFragmentManager,
            attachToRoot,
        )
    }

}
