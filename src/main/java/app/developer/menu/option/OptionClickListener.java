package app.developer.menu.option;

import android.view.View;

import app.ui.item.BaseItemViewHolder;

/**
 * Dispatches the bound item through its holder when the row's click area is tapped.
 */
public final class OptionClickListener implements View.OnClickListener {
  public final GarneMexOptionViewHolder holder;

  public final GarneMexOptionItem item;

  @Override
  public final void onClick(View view) {
    // Passes null with mask 2, so dispatch uses the default for its second parameter.
    BaseItemViewHolder.dispatch$default(this.holder, this.item, null, 2, null);
  }

  public OptionClickListener(GarneMexOptionViewHolder holder, GarneMexOptionItem item) {
    this.holder = holder;
    this.item = item;
  }
}
