/*
 * Inflates the color row layout and fills it from one ColorShowcaseItem on each bind. The name
 * goes to a text view, the color's string form goes to a hex label, and the resolved color tints a
 * swatch.
 */
package app.showcase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.design.showcase.databinding.LevelupItemColorShowcaseBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ColorShowcaseViewHolder
        extends BaseViewHolder<ColorShowcaseItem, LevelupItemColorShowcaseBinding> {

    public ColorShowcaseViewHolder(ViewGroup parent) {
        // This row raises no actions, so the base class gets the no-op listener.
        super((LevelupItemColorShowcaseBinding) ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemColorShowcaseBinding.class)),
                BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ColorShowcaseItem item) {

        FlexTextKt.applyText(binding.colorName, item.name);

        // The same resource id is read once as a string for the label and again below as a color
        // for the swatch. For a 9-character value such as #FF112233, removeRange(1, 3) drops
        // indices 1 and 2, leaving #112233. Any other length is shown as read.
        String hex = resources.getString(item.color);
        // "#AARRGGBB" values are shown without their alpha digits
        FlexTextKt.applyText(binding.colorHex, hex.length() == 9
                ? FlexTextKt.fromCharSequence(StringsKt.removeRange(hex, 1, 3).toString())
                : FlexTextKt.fromCharSequence(hex));

        // Context.getColor resolves the id against the holder's context theme before tinting.
        binding.colorSwatch.setFlexTint(context.getColor(item.color));
    }
}
