/*
 * Holds the loading row. Its inflated layout needs no data, so binding only confirms the item
 * type.
 */
package app.map.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupItemMapLoadingBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** [ViewHolder] for the progress loading on the map. */
public final class MapLoadingViewHolder extends BaseViewHolder {

  @Override
  public void bind(@NotNull ListItem item) {
    // The cast throws ClassCastException if any item other than MapLoadingItem is bound; otherwise
    // nothing in the view changes.
    Intrinsics.checkNotNullParameter((MapLoadingItem) item, "item");
  }

  /**
   * Inflates the loading layout binding into parent once per holder.
   */
  public MapLoadingViewHolder(@NotNull ViewGroup parent, @NotNull ActionListener actionListener) {
    super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapLoadingBinding.class)), actionListener);
  }
}
