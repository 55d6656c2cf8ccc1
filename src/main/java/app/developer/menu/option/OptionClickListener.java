/*
 * Handles a tap on an option row by passing the item captured at construction to the holder's
 * dispatch.
 */
package app.developer.menu.option;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class OptionClickListener implements View.OnClickListener {
  public final GarneMexOptionViewHolder holder;

  public final GarneMexOptionItem item;

  @Override
  public final void onClick(View view) {
    // The item captured when this listener was made is sent, which bind refreshes on every rebind.
    this.holder.dispatch(this.item);
  }

  public OptionClickListener(GarneMexOptionViewHolder holder, GarneMexOptionItem item) {
    this.holder = holder;
    this.item = item;
  }
}
