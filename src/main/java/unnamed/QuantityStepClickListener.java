/*
 * Steps an option's count on a QuantityViewHolder. Variant 0 adds one and variant 1 subtracts one,
 * then the text is redrawn and an OptionQuantityUpdated event goes out with the option id and true
 * for an increase or false for a decrease. The holder's quantity field is the count shared by both
 * buttons.
 */
package unnamed;

import android.view.View;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ixletra.more.item.QuantityViewHolder;

public final class QuantityStepClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public QuantityStepClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.variant != 0) {
            if (this.variant == 1) {
                QuantityViewHolder quantityViewHolder = (QuantityViewHolder) this.target;
                int currentQuantity = quantityViewHolder.quantity;
                // Decrement stops at zero: at 0 the click changes nothing and sends no event.
                if (currentQuantity > 0) {
                    quantityViewHolder.quantity = currentQuantity - 1;
                    quantityViewHolder.updateQuantityText();
                    ((QuantityViewHolder) this.target).eventSender.invoke(new MenuEvent.OptionQuantityUpdated(((OptionRow.OptionField) this.extra).id, false));
                }
            } else {
                throw null;
            }
        } else {
            QuantityViewHolder quantityViewHolder2 = (QuantityViewHolder) this.target;
            int currentQuantity2 = quantityViewHolder2.quantity;
            // The check is strict against maxQuantity. With maxQuantity 3, clicks take 0 to 1, 2
            // and 3, and then do nothing.
            if (currentQuantity2 < ((OptionRow.OptionField) this.extra).maxQuantity) {
                quantityViewHolder2.quantity = currentQuantity2 + 1;
                quantityViewHolder2.updateQuantityText();
                ((QuantityViewHolder) this.target).eventSender.invoke(new MenuEvent.OptionQuantityUpdated(((OptionRow.OptionField) this.extra).id, true));
            }
        }
    }
}
