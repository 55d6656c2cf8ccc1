package app.ui.text

import androidx.annotation.StringRes

/**
 * The string resource as text, formatted with the given arguments by the argument formatter when it
 * is shown.
 */
fun @receiver:StringRes Int.asStringResource(
    resourceArguments: List<Any>,
    argumentMapper: ArgumentFormatter
): FlexText = FlexText(null, null, this, resourceArguments, argumentMapper)

/** The characters as text; null gives the empty text, as FlexTextKt.fromCharSequence does. */
fun CharSequence?.fromCharSequence(): FlexText = FlexTextKt.fromCharSequence(this)
