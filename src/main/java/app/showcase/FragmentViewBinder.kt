package app.showcase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.base2.BaseStateView
import org.koin.core.qualifier.Qualifier

/**
 * Inflates the fragment's view through the view binder registered under [name]; the binder gets
 * the fragment, [layoutInflater], [viewGroup] and then [parameters] as its definition parameters.
 * [initializer] wires the binder before its root view is returned.
 */
fun Fragment.inflateFragmentViewBinder(
    name: Qualifier,
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    vararg parameters: Any,
    initializer: (BaseStateView<Any?, Any?, *>) -> Unit = {}
): View = UiExtensionsKt.inflateFragmentViewBinder<Any?, Any?>(
    this, name, layoutInflater, viewGroup, arrayOf(*parameters)
) { binder -> initializer(binder) }
