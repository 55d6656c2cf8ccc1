package app.showcase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.text.FlexText
import org.koin.core.qualifier.Qualifier

/**
 * Inflates the fragment's view through the view binder registered under [name], passing [args]
 * after the fragment, [layoutInflater] and [viewGroup]; [initializer] gets the binder as [B] before
 * its root view is returned.
 */
@Suppress("UNCHECKED_CAST")
fun <B> Fragment.inflateFragmentViewBinder(
    name: Qualifier,
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    args: Array<Any>,
    initializer: (B) -> Unit
): View = UiExtensionsKt.inflateFragmentViewBinder<Any?, Any?>(
    this, name, layoutInflater, viewGroup, args
) { binder -> initializer(binder as B) }

/**
 * Styles the host activity's collapsing toolbar with [text] as its title and the default back
 * arrow and its description.
 */
fun Fragment.styleCollapsingToolbar(text: FlexText) =
    UiExtensionsKt.`styleCollapsingToolbar$default`(this, 0, 0, text, 3)
