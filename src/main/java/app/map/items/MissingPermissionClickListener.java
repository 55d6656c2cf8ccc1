/*
 * On a tap, sends the OpenAppSettings navigation event to the holder's navigationRouter instead of
 * dispatching a list action.
 */
package app.map.items;

import android.view.View;

import app.location.effect.NavigationEvent;

public final class MissingPermissionClickListener implements View.OnClickListener {

  public final MissingPermissionViewHolder holder;

  @Override
  public final void onClick(View it) {
    this.holder.navigationRouter.accept(NavigationEvent.OpenAppSettings.instance);
  }

  public MissingPermissionClickListener(MissingPermissionViewHolder holder) {
    this.holder = holder;
  }
}
