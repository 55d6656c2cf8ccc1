package app.client.core.ui.showcase.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation.screen.Screen
import app.showcase.UiExtensionsKt
import app.ui.base2.BaseStateView
import e.a.a.n.navigation.Navigator
import org.koin.core.qualifier.Qualifier

/**
 * The navigator of this activity that shows screens in the container [containerId].
 */
fun FragmentActivity.getActivityLazyNavigator(@IdRes containerId: Int): Navigator =
    UiExtensionsKt.navigator(this, containerId)

/**
 * Shows [screen] with the default transition.
 */
fun Navigator.navigate(screen: Screen) = navigateToScreen(screen)

/**
 * Inflates the fragment's view through the view binder registered under [viewBinderKey]; the
 * binder gets the fragment, [inflater], [container] and then [params] as its definition
 * parameters, and [block] wires it before its root view is returned.
 */
fun Fragment.inflateFragmentViewBinder(
    viewBinderKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg params: Any,
    block: (BaseStateView<Any?, Any?, *>) -> Unit = {}
): View = UiExtensionsKt.inflateFragmentViewBinder<Any?, Any?>(
    this, viewBinderKey, inflater, container, arrayOf(*params)
) { binder -> block(binder) }
