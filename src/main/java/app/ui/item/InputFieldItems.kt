@file:JvmName("InputFieldItems")

package app.ui.item

import android.text.InputType
import app.ui.text.FlexText
import app.ui.text.FlexTextKt

/**
 * Builds an [InputFieldItem] with the argument names the Kotlin sections use: [inputType] is the
 * keyboard's action key (e.g. EditorInfo.IME_ACTION_NEXT), [analytics] the field's key, [enabled]
 * whether its label shows. The field takes plain text and has no hint.
 */
fun InputFieldItem(
    actionArgument: Any?,
    errorText: FlexText,
    inputType: Int,
    label: FlexText,
    text: FlexText,
    analytics: Any?,
    enabled: Boolean,
    showError: Boolean
): InputFieldItem = InputFieldItem(
    actionArgument, "", errorText, inputType, label, FlexTextKt.EMPTY, text, analytics, enabled, showError,
    InputType.TYPE_CLASS_TEXT
)
