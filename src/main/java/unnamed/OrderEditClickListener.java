/*
 * Forwards clicks on an upsell entry to UpsellViewHolder.onItemClicked with the held holder and
 * UpsellItem. Kinds 0 and 1 make the same call, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.revieworder.ListItem;
import app.revieworder.upsell.UpsellViewHolder;

public final class OrderEditClickListener implements View.OnClickListener {
    public final int kind;
    public final Object this$0;
    public final Object this$0$inlined;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // The static onItemClicked receives the holder explicitly as its first argument.
                UpsellViewHolder.onItemClicked((UpsellViewHolder) this.this$0, (ListItem.UpsellItem) this.this$0$inlined);
            } else {
                throw null;
            }
        } else {
            UpsellViewHolder.onItemClicked((UpsellViewHolder) this.this$0, (ListItem.UpsellItem) this.this$0$inlined);
        }
    }

    public OrderEditClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$0 = obj;
        this.this$0$inlined = obj2;
    }
}
