/*
 * Backs a dropdown with the item's FlexText entries. The positions listed in item.disabledItems
 * are greyed out and refused by isEnabled, while the closed view shows plain text.
 */
package app.ui.item

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ui.text.FlexText
import app.ui.text.FlexTextKt
import com.firedpie.firedpie.android.app.R

internal class DropdownAdapter(
        private val item: DropdownItem,
        context: Context, @LayoutRes resource: Int) : ArrayAdapter<FlexText>(context, resource, item.items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = super.getDropDownView(position, convertView, parent)
        // The cast requires the layout resource's root to be a TextView.
        return (view as TextView).apply {
            FlexTextKt.applyText(this, item.items[position])
            // The first time a view is seen, its original colours are stored in its tag. A
            // recycled view that was greyed for a disabled row therefore gets its default colours
            // back, so the tag must not be used for anything else.
            val defaultColors = (tag as? ColorStateList) ?: textColors.also { tag = it }
            if (item.disabledItems.contains(position)) {
                setTextColor(this@DropdownAdapter.context.getColor(R.color.neutral_300))
            } else {
                setTextColor(defaultColors)
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = super.getView(position, convertView, parent)
        return (view as TextView).apply { FlexTextKt.applyText(this, item.items[position]) }
    }

    override fun isEnabled(position: Int): Boolean {
        return !item.disabledItems.contains(position)
    }
}
