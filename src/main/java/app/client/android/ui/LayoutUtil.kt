package app.client.android.ui

import android.view.View

/**
 * Looks up views that a layout must hold.
 */
object LayoutUtil {

    /**
     * The view with [id] under [view]; fails when the view or the child is missing, so that a layout
     * without the view fails where it is looked up.
     */
    @JvmStatic
    fun <T : View> getRequiredView(view: View?, id: Int): T =
        requireNotNull(view) { "No view to look up a required view in" }.findViewById<T>(id)
            ?: throw IllegalStateException("Required view " + view.resources.getResourceEntryName(id) + " not found")
}
