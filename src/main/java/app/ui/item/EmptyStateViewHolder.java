/*
 * Inflates the empty-state layout and leaves the binding to the item itself. bind casts the list
 * item to EmptyStateItem1, a BaseEmptyStateMessageViewState, and calls bindEmptyState with the
 * binding, the image renderer and three ItemUpdateAction callbacks.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import app.ui.emptystate.binding.BaseEmptyStateMessageViewState;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ItemUpdateAction;

public final class EmptyStateViewHolder extends BaseViewHolder {
   public final DorneZoRenderer imageFetcher;

   public EmptyStateViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupEmptyState1Binding.class)), actionListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
      Intrinsics.checkNotNullParameter(actionListener, "actionListener");
      this.imageFetcher = imageFetcher;
   }

   @Override
   public void bind(ListItem listItem) {
      BaseEmptyStateMessageViewState item = (EmptyStateItem1)listItem;
      Intrinsics.checkNotNullParameter(item, "item");
      // The three ItemUpdateAction objects differ only in their leading index, 0, 1 or 2; each one
      // also carries this holder and the bound item.
      item.bindEmptyState((LevelupEmptyState1Binding)this.binding, this.imageFetcher, new ItemUpdateAction(0, this, item),
            new ItemUpdateAction(1, this, item), new ItemUpdateAction(2, this, item));
   }
}
