/*
 * Routes a click on a location row to the OrderLocationHolder passed as target. It reports the
 * LocationItem passed as extra with a RowAction picked by the variant fixed at construction: 0
 * sends PHONE_CLICKED and 1 sends DIRECTIONS_CLICKED.
 */
package unnamed;

import android.view.View;

import app.ixletra.completed.LocationItem;
import app.ixletra.completed.OrderLocationHolder;
import app.ixletra.completed.RowAction;

public final class ContactActionClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public ContactActionClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A variant other than 0 or 1 is accepted by the constructor but throws a
        // NullPointerException when clicked.
        if (this.variant == 0) {
            ((OrderLocationHolder) this.target).onRowAction((LocationItem) this.extra, RowAction.PHONE_CLICKED);
        } else if (this.variant == 1) {
            ((OrderLocationHolder) this.target).onRowAction((LocationItem) this.extra, RowAction.DIRECTIONS_CLICKED);
        } else {
            throw null;
        }
    }
}
