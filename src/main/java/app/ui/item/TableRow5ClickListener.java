package app.ui.item;

import android.view.View;

/**
 * Forwards a tap on a TableRow5 row to its holder with the item's action argument.
 */
public final class TableRow5ClickListener implements View.OnClickListener {
   public final TableRow5ViewHolder holder;
   public final TableRow5Item item;

   public TableRow5ClickListener(TableRow5ViewHolder holder, TableRow5Item item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      // Widened to the base type because dispatch is declared there.
      BaseViewHolder holder = this.holder;
      TableRow5Item item = this.item;
      holder.dispatch(item, item.actionArgument);
   }
}
