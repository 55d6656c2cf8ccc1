/*
 * Shows a menu item's availability timescopes as one text block, one resolved entry per line, in
 * list order.
 */
package app.ixletra.more.item

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.menuitem.MenuEvent
import app.menuitem.OptionRow
import app.ui.mvvm.list.ItemViewHolder
import com.firedpie.firedpie.android.app.R

class AvailabilityViewHolder(
    viewGroup: ViewGroup,
    eventSender: (MenuEvent) -> Unit,
    val context: Context = viewGroup.context
) : ItemViewHolder<OptionRow.AvailabilityTimescope, MenuEvent>(
    viewGroup,
    R.layout.levelup_menu_item_availability_timescope,
    eventSender
) {

    lateinit var timescopesView: TextView

    override fun bind(item: OptionRow.AvailabilityTimescope) {
        // Looked up again on every bind rather than once per holder.
        timescopesView = itemView.findViewById(R.id.levelup_menu_item_availability_timescopes_text)
        // One timescope per line
        val stringBuilder = StringBuilder()
        val iterator = item.parsedTimescopes.iterator()
        // The separator goes only between entries: timescopes A and B give A, newline, B with no
        // trailing newline, and an empty list leaves the text empty.
        while (iterator.hasNext()) {
            // Any resolved value that is not a String throws ClassCastException.
            stringBuilder.append(iterator.next().resolveText(context) as String)
            if (iterator.hasNext()) {
                stringBuilder.append("\n")
            }
        }
        timescopesView.text = stringBuilder.toString()
    }
}
