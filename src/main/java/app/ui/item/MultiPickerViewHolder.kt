package app.ui.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import app.res.ids.inflateBinding
import app.ui.text.FlexTextKt
import com.meldelia.levelup.design.databinding.LevelupItemControlMultipickerBinding

internal class MultiPickerViewHolder(parent: ViewGroup, actionListener: ActionListener) :
        BaseViewHolder<MultiPickerItem, LevelupItemControlMultipickerBinding>(
                inflateBinding(LayoutInflater.from(parent.context), parent,
                        LevelupItemControlMultipickerBinding::class), actionListener) {
    /**
     * Each bind re-checks the default radio position and replaces all five click listeners, so a
     * recycled holder does not keep listeners for its previous item.
     */
    override fun bind(item: MultiPickerItem) {
        (binding.radioGroup.getChildAt(item.defaultCheckPos) as RadioButton).isChecked = true
        // Buttons one to five dispatch the item's arguments 1 to 5, matching their order in the item.
        binding.button1.apply { FlexTextKt.applyText(this, item.button1) }.setOnClickListener(DataItemClickListener(0, this, item))
        binding.button2.apply { FlexTextKt.applyText(this, item.button2) }.setOnClickListener(DataItemClickListener(1, this, item))
        binding.button3.apply { FlexTextKt.applyText(this, item.button3) }.setOnClickListener(DataItemClickListener(2, this, item))
        binding.button4.apply { FlexTextKt.applyText(this, item.button4) }.setOnClickListener(DataItemClickListener(3, this, item))
        binding.button5.apply { FlexTextKt.applyText(this, item.button5) }.setOnClickListener(DataItemClickListener(4, this, item))
    }

    /**
     * A click listener that dispatches [item] with its argument at [entryIndex]
     * through the given [viewHolder].
     */
    private class DataItemClickListener<T : ListItem>(
            val entryIndex: Int,
            val viewHolder: BaseViewHolder<T, *>,
            val item: T) : View.OnClickListener {

        /**
         * A click sends the item captured at bind time along with its argument at the fixed index
         * (the compiled form of this listener, [unnamed.DataItemClickListener], does the dispatch).
         */
        override fun onClick(view: View) {
            unnamed.DataItemClickListener(entryIndex, viewHolder, item).onClick(view)
        }
    }
}
