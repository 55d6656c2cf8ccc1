/*
 * Click callback that holds one dropdown error view holder and the item bound to it; each click
 * sends that item and its action argument through the holder's dispatch.
 */
package app.ui.item;

import android.view.View;

public final class DropdownErrorClickListener implements View.OnClickListener {
    public final DropdownErrorViewHolder this$0;
    public final DropdownErrorItem $item;

    public DropdownErrorClickListener(DropdownErrorViewHolder dropdownErrorViewHolder, DropdownErrorItem dropdownErrorItem) {
        this.this$0 = dropdownErrorViewHolder;
        this.$item = dropdownErrorItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewHolder viewHolder = this.this$0;
        DropdownErrorItem dropdownErrorItem = this.$item;
        viewHolder.dispatch(dropdownErrorItem, dropdownErrorItem.actionArgument);
    }
}
