/*
 * Click handler bound to one button of a card button group. It picks that button's argument from
 * the item and passes the item and the argument to the view holder's dispatch.
 */
package unnamed;

import android.view.View;

import app.ui.item.CardButtonGroupItem;
import app.ui.item.CardButtonGroupViewHolder;

/**
 * Click on one of the three buttons of a card button group: index 0 is the constructive button,
 * 1 the neutral one and 2 the destructive one. The item is dispatched with that button's argument.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final CardButtonGroupViewHolder holder;
    public final CardButtonGroupItem item;

    public ButtonClickListener(int index, CardButtonGroupViewHolder holder, CardButtonGroupItem item) {
        this.index = index;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Object argument;
        // The index is fixed when the listener is built, so an index outside 0 to 2 fails only
        // when the button is clicked.
        switch (this.index) {
            case 0:
                argument = this.item.constructiveArgument;
                break;
            case 1:
                argument = this.item.neutralArgument;
                break;
            case 2:
                argument = this.item.destructiveArgument;
                break;
            default:
                throw new IllegalStateException("Unknown button index " + this.index);
        }
        // The argument is passed on as it is, even when null, unlike ClickAction, which skips null
        // arguments.
        this.holder.dispatch(this.item, argument);
    }
}
