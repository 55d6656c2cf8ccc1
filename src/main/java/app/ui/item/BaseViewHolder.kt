/*
 * Abstract RecyclerView holder that pairs a ViewBinding with a typed list item. Subclasses fill
 * views in bind and report user actions through dispatch, which wraps the item and optional data
 * in an ItemAction2 for the shared ActionListener. Helpers send accessibility announcements and
 * toggle a view's interactivity.
 */
package app.ui.item

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T : ListItem, B : ViewBinding>(
        @JvmField val binding: B,
        @JvmField val actionListener: ActionListener) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Taken from itemView, which is the binding's root view passed to the RecyclerView.ViewHolder
     * constructor.
     */
    @JvmField val context: Context = itemView.context
    @JvmField val resources: Resources = itemView.resources
    var isSelected = false

    abstract fun bind(item: T): Unit
    open fun onDirection(direction: SwipeDirection) {}
    @JvmOverloads fun dispatch(item: T, data: Any? = null) = actionListener.onAction(ItemAction2(item, data))
    fun announce(text: CharSequence) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // When accessibility is off, the text is dropped and no event is sent.
        if (manager.isEnabled) {
            val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            event.text.add(text)
            manager.sendAccessibilityEvent(event)
        }
    }

    /**
     * Sets both flags together, so the view neither takes clicks nor shows as enabled. It returns
     * the view for chaining.
     */
    fun setInteractive(view: View, interactive: Boolean): View {
        view.isClickable = interactive
        view.isEnabled = interactive
        return view
    }

    // Listener that ignores every action.
    object NoOpActionListener : ActionListener {
        override fun onAction(action: ItemAction2) {}
    }
}
