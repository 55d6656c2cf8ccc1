/*
 * Builds a MenuScreenView inside a Koin scope and resolves two of its dependencies from that same
 * scope. The item adapter is looked up by the itemAdapterName qualifier and receives a
 * MenuRouterProvider built from the scope, fragment and menu entry. The other dependency is
 * resolved by type only and receives a FragmentContextProvider for the same fragment and entry.
 */
package app.menu.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.menu.screen.MenuEntry
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import com.meldelia.levelup.ui.screen.menu.view.activity.MenuLoadingScreen
import menu.screen.MenuScreenView
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MenuScreenViewFactory : (Scope, c2.a.c.j.a) -> Any? {
    override fun invoke(scope: Scope, params: c2.a.c.j.a): MenuScreenView {
        val fragment: Fragment = params.a(0, Fragment::class)

        val inflater: LayoutInflater = params.a(1, LayoutInflater::class)
        val root: ViewGroup = params.a(2, ViewGroup::class)
        val menuEntry: MenuEntry = params.a(3, MenuEntry::class)

        // The with block makes the companion the receiver, so itemAdapterName resolves without a
        // prefix.
        with(receiver = MenuModuleList.Companion) {

            // Building the view can throw if the fragment is detached or its activity is not a
            // MenuLoadingScreen.
            return MenuScreenView(
                inflater,
                root,
                scope.get(itemAdapterName) {
                    // The lambda hands the router provider to the adapter's Koin definition when
                    // the lookup happens.
                    parametersOf(MenuRouterProvider(scope, fragment, menuEntry))
                },
                ViewFactoryAdapter(scope),
                scope.get(parameters = {
                    parametersOf(
                        FragmentContextProvider(
                            fragment,
                            menuEntry
                        )
                    )
                }),
                fragment.requireActivity() as MenuLoadingScreen
            )
        }
    }
}
