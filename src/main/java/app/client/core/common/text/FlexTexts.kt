package app.client.core.common.text

import androidx.annotation.StringRes
import app.ui.text.FlexText

/**
 * A [FlexText] that shows the string resource [resId].
 */
fun flexTextOf(@StringRes resId: Int): FlexText = FlexText.ofResources(resId)
