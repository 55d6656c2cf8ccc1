/*
 * Passes each tap to the holder's dispatch with the item captured when the listener was made; the
 * clicked view itself is ignored.
 */
package app.ixletra.completed;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class PoweredByGrubhubClickListener implements View.OnClickListener {
   public final PoweredByGrubhubHolder holder;
   public final PoweredByGrubhubItem item;

   public PoweredByGrubhubClickListener(PoweredByGrubhubHolder holder, PoweredByGrubhubItem item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      this.holder.dispatch(this.item);
   }
}
