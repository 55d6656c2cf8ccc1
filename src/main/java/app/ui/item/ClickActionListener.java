/*
 * Click listener that tells the reward holder about a click on its item.
 */
package app.ui.item;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final CardRewardHolder viewHolder;
    public final CardReward1Item item;

    public ClickActionListener(CardRewardHolder holder, CardReward1Item cardReward1Item) {
        this.viewHolder = holder;
        this.item = cardReward1Item;
    }

    @Override
    public final void onClick(View view) {
        // The item was captured at construction, so the holder must make a new listener when it is
        // bound to a different item.
        this.viewHolder.dispatch(this.item, new ItemAction.Click(this.item.actionArgument));
    }
}
