package app.revieworder.readytime;

import app.main.shared.ui.screens.revieworder.ListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns whether or not the ASAP option was supposed to be available to a user.
 *
 * @param order the order
 * @param picker the view holder
 */
public final class AsapAvailability extends Lambda implements Function0 {

    /** The ready time selector view holder. */
    public final ReadyTimeViewHolder picker;

    /** The order information. */
    public final ListItem.ReadyTimeSelectorItem order;

    @Override
    public Object invoke() {
        return canSelectAsap();
    }

    public AsapAvailability(final ReadyTimeViewHolder picker, final ListItem.ReadyTimeSelectorItem order) {
        super(0);
        this.picker = picker;
        this.order = order;
    }

    public final boolean canSelectAsap() {
        // ASAP also counts as available when the holder has no ready times to offer.
        return order.asapAvailable || !picker.hasReadyTimes;
    }
}
