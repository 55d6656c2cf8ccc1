/*
 * Turns a tap on one of the counter's two buttons into a single quantity step, sent as an event
 * through the holder's eventSender; the step's sign is fixed by the kind given at construction.
 */
package unnamed;

import android.view.View;

import app.ixletra.more.item.CounterViewHolder;
import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;

/**
 * Click handler of the item quantity counter's buttons: kind 0 (add) asks for one more item, kind
 * 1 (remove) for one less. The form updater applies the item's minimum and maximum, so the
 * counter row itself only reports the step.
 */
public final class QuantityClickListener implements View.OnClickListener {
    public final int kind;
    public final CounterViewHolder holder;
    public final OptionRow.Counter counter;

    public QuantityClickListener(int kind, CounterViewHolder holder, OptionRow.Counter counter) {
        this.kind = kind;
        this.holder = holder;
        this.counter = counter;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.holder.eventSender.invoke(new MenuEvent.ItemQuantityUpdated(1));
        } else if (this.kind == 1) {
            this.holder.eventSender.invoke(new MenuEvent.ItemQuantityUpdated(-1));
        } else {
            // Any kind other than 0 or 1 fails only when the button is tapped, not when the
            // listener is built.
            throw new IllegalStateException("Unknown quantity button kind " + this.kind);
        }
    }
}
