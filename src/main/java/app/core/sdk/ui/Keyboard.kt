@file:JvmName("Keyboard")

package app.core.sdk.ui

import android.view.View
import app.res.ids.hideKeyboard as hideKeyboardOf

/**
 * Hides the soft keyboard shown for this view's window.
 */
fun View.hideKeyboard() = hideKeyboardOf(this)
