/*
 * Tells the GiftCardViewHolder's RewardsStoreListener that a gift card was clicked, and variants 0
 * and 1 behave the same. The listener field is read at click time, not at construction, so it may
 * be assigned after this object is built but must be set before any click.
 */
package unnamed;

import android.view.View;

import app.ui.adapter.GiftCardViewHolder;
import app.ui.adapter.RewardsStoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifyClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ListenerNotifyClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.variant == 0) {
            RewardsStoreListener rewardsStoreListener = ((GiftCardViewHolder) this.target).listener;
            // A null listener is not ignored: the else branch calls Intrinsics.l with the field
            // name and then throws, so the click fails.
            if (rewardsStoreListener != null) {
                rewardsStoreListener.onGiftCardClicked();
            } else {
                Intrinsics.l("listener");
                throw null;
            }
        } else if (this.variant == 1) {
            RewardsStoreListener rewardsStoreListener2 = ((GiftCardViewHolder) this.target).listener;
            if (rewardsStoreListener2 != null) {
                rewardsStoreListener2.onGiftCardClicked();
            } else {
                Intrinsics.l("listener");
                throw null;
            }
        } else {
            throw null;
        }
    }
}
