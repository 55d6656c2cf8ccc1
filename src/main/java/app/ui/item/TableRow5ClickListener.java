/*
 * Click listener that keeps a TableRow5ViewHolder and the TableRowItem5 of one bind; a tap
 * dispatches that item with its action argument through the holder.
 */
package app.ui.item;

import android.view.View;

public final class TableRow5ClickListener implements View.OnClickListener {
   public final TableRow5ViewHolder holder;
   public final TableRowItem5 item;

   public TableRow5ClickListener(TableRow5ViewHolder holder, TableRowItem5 item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      BaseViewHolder holder = this.holder;
      TableRowItem5 item = this.item;
      holder.dispatch(item, item.actionArgument);
   }
}
