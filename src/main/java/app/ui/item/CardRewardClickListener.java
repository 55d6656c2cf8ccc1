/*
 * Click listener that ties a CardReward1DisabledViewHolder to the item it was bound with; a tap
 * dispatches that item with its action argument through the holder.
 */
package app.ui.item;

import android.view.View;

public final class CardRewardClickListener implements View.OnClickListener {
   public final CardReward1DisabledViewHolder holder;
   public final CardRewardDisabledItem item;

   public CardRewardClickListener(CardReward1DisabledViewHolder holder, CardRewardDisabledItem item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      BaseViewHolder holder = this.holder;
      CardRewardDisabledItem item = this.item;
      holder.dispatch(item, item.actionArgument);
   }
}
