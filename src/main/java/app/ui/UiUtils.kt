package app.ui

import android.content.Context
import android.view.View
import app.res.ids.storedValue

/**
 * Small helpers of the legacy receipt screen: the soft keyboard and the app's account id.
 */
object UiUtils {

    /**
     * Hides the soft keyboard shown for [view]'s window.
     */
    @JvmStatic
    fun hideKeyboard(view: View) = app.res.ids.hideKeyboard(view)

    /**
     * The app's id in the current environment (the id its app constants are loaded for).
     */
    @JvmStatic
    fun getAccountId(context: Context): Long = context.storedValue()
}
