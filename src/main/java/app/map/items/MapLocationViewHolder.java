/*
 * Binds one location row. It sets the visibility of the name, extended address and divider from
 * the item's flags, writes each text field into its view, formats the optional distance, and makes
 * the whole row clickable. The layout binding is inflated once per holder. Every bind rewrites all
 * of these views and the listener, so a reused holder carries nothing over from its previous item
 * in them.
 */
package app.map.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMapListLocationBinding;

import app.core.util.DistanceUnit;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * The [ViewHolder] to bind 1 search result to the map's location list.
 */
public final class MapLocationViewHolder extends BaseViewHolder {

  @Override
  public void bind(@NotNull ListItem item) {
    @NotNull
    MapLocationItem lastSeen;
    lastSeen = (MapLocationItem) item;
    Intrinsics.checkNotNullParameter(lastSeen, "item");
    LevelupItemMapListLocationBinding binding = (LevelupItemMapListLocationBinding) this.binding;
    TextView nameTextView = binding.nameView;
    Intrinsics.checkNotNullExpressionValue(nameTextView, "name");
    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a hidden name takes no space in the row.
    nameTextView.setVisibility(!lastSeen.showName ? 8 : 0);
    TextView extendedAddressTextView = binding.extendedAddress;
    Intrinsics.checkNotNullExpressionValue(extendedAddressTextView, "extendedAddress");
    extendedAddressTextView.setVisibility(lastSeen.showExtendedAddress ? 0 : 8);
    TextView nameTextView2 = binding.nameView;
    Intrinsics.checkNotNullExpressionValue(nameTextView2, "name");
    FlexTextKt.applyText(nameTextView2, lastSeen.name);
    TextView streetAddressTextView = binding.streetAddress;
    Intrinsics.checkNotNullExpressionValue(streetAddressTextView, "streetAddress");
    FlexTextKt.applyText(streetAddressTextView, lastSeen.streetAddress);
    TextView addressSecondLineTextView = binding.addressSecondLine;
    Intrinsics.checkNotNullExpressionValue(addressSecondLineTextView, "addressSecondLine");
    FlexTextKt.applyText(addressSecondLineTextView, lastSeen.addressSecondLine);
    TextView extendedAddressTextView2 = binding.extendedAddress;
    Intrinsics.checkNotNullExpressionValue(extendedAddressTextView2, "extendedAddress");
    FlexTextKt.applyText(extendedAddressTextView2, lastSeen.extendedAddress);
    Float f = lastSeen.distance;
    TextView distanceTextView = binding.distance;
    Intrinsics.checkNotNullExpressionValue(distanceTextView, "distance");
    // Distance is always formatted in miles, with no unit choice. A null distance skips formatting
    // and passes null to fromCharSequence.
    FlexTextKt.applyText(distanceTextView, FlexTextKt.fromCharSequence(f != null ? ViewBindings.formatDistance(this.resources, (float) f.floatValue(), DistanceUnit.MILE) : null));
    // The listener is attached to the whole row rather than to a button, and it captures the item
    // just bound.
    this.itemView.setOnClickListener(new LocationClickListener(this, lastSeen));
    View view = binding.divider;
    Intrinsics.checkNotNullExpressionValue(view, "divider");
    view.setVisibility(lastSeen.showDivider ? 0 : 8);
  }

  /**
   * Inflates the location row binding into parent and passes it, with the action listener, to the
   * base holder.
   */
  public MapLocationViewHolder(@NotNull ViewGroup parent, @NotNull ActionListener actionListener) {
    super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapListLocationBinding.class)), actionListener);
  }
}
