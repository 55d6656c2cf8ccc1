/*
 * Inflates a spacer layout and, on bind, resizes its Space view to the dimension resource named by
 * the SpacerItem. It sends no actions.
 */
package app.ui.item;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.design.databinding.LevelupItemSpacerBinding;

public final class SpacerViewHolder extends BaseViewHolder {

    public SpacerViewHolder(ViewGroup viewGroup) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemSpacerBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        SpacerItem spacerItem = (SpacerItem) listItem;
        Intrinsics.checkNotNullParameter(spacerItem, "item");
        // The resource is read in whole pixels. For example, a 16dp dimension at density 2.0 gives
        // 32.
        int dimensionPixelSize = this.resources.getDimensionPixelSize(spacerItem.spaceResource);
        Space space = ((LevelupItemSpacerBinding) this.binding).space;
        Intrinsics.checkNotNullExpressionValue(space, "binding.levelupCardItemHeader");
        // The same size is used for width and height, so the spacer is a square. For example, 32
        // gives a 32 by 32 pixel square.
        space.setLayoutParams(new RecyclerView.LayoutParams(dimensionPixelSize, dimensionPixelSize));
    }
}
