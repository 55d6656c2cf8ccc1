@file:JvmName("FragmentViewBinders")

package app.core.sdk.framework.fragment.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.ui.base2.BaseStateView
import org.koin.core.qualifier.Qualifier

/**
 * Inflates the fragment's view through the view binder registered under [key] (the binder gets
 * the fragment, [inflater], [container] and [args] as its definition parameters), lets [block]
 * wire the binder, and returns the binder's root view.
 */
fun Fragment.inflateFragmentViewBinder(
    key: Qualifier,
    args: Array<Any>,
    inflater: LayoutInflater,
    container: ViewGroup?,
    block: (BaseStateView<Any?, Any?, *>) -> Unit = {},
): View = UiExtensionsKt.inflateFragmentViewBinder<Any?, Any?>(this, key, inflater, container, args) { binder ->
    block(binder)
}
