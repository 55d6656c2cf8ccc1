/*
 * Click listener that keeps the DropdownViewHolder and DropdownItem from one bind; a tap
 * dispatches that item with its action argument through the holder.
 */
package app.ui.item;

import android.view.View;

public final class DropdownClickListener implements View.OnClickListener {
   public final DropdownViewHolder holder;
   public final DropdownItem item;

   public DropdownClickListener(DropdownViewHolder holder, DropdownItem item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      BaseViewHolder holder = this.holder;
      DropdownItem item = this.item;
      holder.dispatch(item, item.actionArgument);
   }
}
