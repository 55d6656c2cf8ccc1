package app.allevex.view

import android.view.View
import app.menu.settings.ViewMenuSettings
import com.meldelia.levelup.ui.databinding.LevelupFragmentAlleVexBinding

/**
 * After the next layout, reports the view's top plus the divider's top to
 * [AlleVexActions.onOrderSelected] and unregisters itself.
 */
class AlleVexLayoutListener(
    private val listener: AlleVexActions,
    binding: LevelupFragmentAlleVexBinding,
    private val fragment: AlleVexFragment2,
    configuration: ViewMenuSettings,
    private val actions: AlleVexActions
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes the report happen once, on the first layout only.
        view.removeOnLayoutChangeListener(this)
        // The divider top is relative to its parent, so the view's own top is added to give the
        // offset the sheet uses.
        listener.onOrderSelected(view.top + fragment.binding.divider.top)
    }
}
