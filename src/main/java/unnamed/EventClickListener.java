/*
 * Turns clicks on a Card1 item's buttons into Card1ViewHolder.dispatch calls, each passing the
 * item and one of its action arguments. Kind 0 passes firstPositiveActionArgument, kind 1 passes
 * secondPositiveActionArgument and kind 2 passes negativeActionArgument. Any other kind throws a
 * NullPointerException on click.
 */
package unnamed;

import android.view.View;

import app.ui.item.Card1Item;
import app.ui.item.Card1ViewHolder;

public final class EventClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The holder that performs the dispatch, cast on every click together with the held item.
     */
    public final Object this$0;
    public final Object viewModel$inlined;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Card1ViewHolder card1ViewHolder = (Card1ViewHolder) this.this$0;
                    Card1Item card1Item = (Card1Item) this.viewModel$inlined;
                    card1ViewHolder.dispatch(card1Item, card1Item.negativeActionArgument);
                } else {
                    throw null;
                }
            } else {
                Card1ViewHolder card1ViewHolder2 = (Card1ViewHolder) this.this$0;
                Card1Item card1Item2 = (Card1Item) this.viewModel$inlined;
                card1ViewHolder2.dispatch(card1Item2, card1Item2.secondPositiveActionArgument);
            }
        } else {
            Card1ViewHolder card1ViewHolder3 = (Card1ViewHolder) this.this$0;
            Card1Item card1Item3 = (Card1Item) this.viewModel$inlined;
            card1ViewHolder3.dispatch(card1Item3, card1Item3.firstPositiveActionArgument);
        }
    }

    public EventClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$0 = obj;
        this.viewModel$inlined = obj2;
    }
}
