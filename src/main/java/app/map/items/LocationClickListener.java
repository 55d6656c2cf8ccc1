/*
 * On a tap of a location row, sends an ItemClicked list action that carries the bound item's
 * location, together with the item, through the holder's dispatch.
 */
package app.map.items;

import android.view.View;

import app.map.state.ListAction;

public final class LocationClickListener implements View.OnClickListener {

  public final MapLocationViewHolder holder;
  public final MapLocationItem item;

  @Override
  public final void onClick(View it) {
    this.holder.dispatch(this.item, new ListAction.ItemClicked(this.item.location));
  }

  public LocationClickListener(MapLocationViewHolder holder, MapLocationItem item) {
    this.holder = holder;
    this.item = item;
  }
}
