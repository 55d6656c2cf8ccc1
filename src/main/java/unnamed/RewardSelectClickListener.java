/*
 * Reports a click on a single-choice option through the holder's eventSender as
 * SelectableOptionClicked with the option id. Variant 1 first refreshes the holder's radio button
 * for that option, so the row updates before the event is sent. Variant 0 sends the event alone.
 */
package unnamed;

import android.view.View;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ixletra.more.item.SingleOptionViewHolder;

public final class RewardSelectClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public RewardSelectClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.variant == 0) {
            ((SingleOptionViewHolder) this.target).eventSender.invoke(new MenuEvent.SelectableOptionClicked(((OptionRow.OptionField) this.extra).id));
        } else if (this.variant == 1) {
            ((SingleOptionViewHolder) this.target).updateRadioButton((OptionRow.OptionField) this.extra);
            ((SingleOptionViewHolder) this.target).eventSender.invoke(new MenuEvent.SelectableOptionClicked(((OptionRow.OptionField) this.extra).id));
        } else {
            // Other variants throw a NullPointerException on click.
            throw null;
        }
    }
}
