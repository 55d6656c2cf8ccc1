/*
 * Turns every click on the attached view into one retry call on the given actions.
 */
package app.allevex.view

import android.view.View

/**
 * Forwards clicks to [AlleVexActions.onRetry].
 */
class AlleVexClickListener(
    private val actions: AlleVexActions
) : View.OnClickListener {

    override fun onClick(view: View) {
        actions.onRetry()
    }
}
