/*
 * Handles clicks on a map details button by passing the ButtonData's buttonAction to the
 * MapDetailsBinder's buttonClickRouter. All three kinds make the same call, and any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.mapdetails.MapDetailsBinder;
import app.mapdetails.buttons.ButtonData;

public final class PresenterClickListener implements View.OnClickListener {
    public final Object item$inlined;
    public final Object itemViewHolder$inlined;
    public final int kind;
    public final Object payloads$inlined;
    public final Object position$inlined;
    public final Object this$0;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((MapDetailsBinder) this.itemViewHolder$inlined).buttonClickRouter.handleAction(((ButtonData) this.item$inlined).buttonAction);
        } else if (i == 1) {
            ((MapDetailsBinder) this.itemViewHolder$inlined).buttonClickRouter.handleAction(((ButtonData) this.item$inlined).buttonAction);
        } else if (i == 2) {
            ((MapDetailsBinder) this.itemViewHolder$inlined).buttonClickRouter.handleAction(((ButtonData) this.item$inlined).buttonAction);
        } else {
            throw null;
        }
    }

    /**
     * The arguments fill item, position, item view holder, payloads and this$0 in that order. The
     * first must be a ButtonData and the third a MapDetailsBinder, because onClick casts them.
     */
    public PresenterClickListener(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.kind = i;
        this.item$inlined = obj;
        this.position$inlined = obj2;
        this.itemViewHolder$inlined = obj3;
        this.payloads$inlined = obj4;
        this.this$0 = obj5;
    }
}
