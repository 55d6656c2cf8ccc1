/*
 * A no-argument action for an empty-state item's buttons that calls EmptyStateViewHolder.dispatch
 * with the item and one argument picked by kind. Kind 0 passes constructiveArgument, kind 1 passes
 * neutralTextArgument and kind 2 passes destructiveArgument. It returns Unit after dispatching.
 */
package unnamed;

import app.ui.item.EmptyStateItem1;
import app.ui.item.EmptyStateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemUpdateAction extends Lambda implements Function0 {
    public final int kind;
    public final Object this$0;
    public final Object viewModel$inlined;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((EmptyStateViewHolder) this.this$0).dispatch((EmptyStateItem1) this.viewModel$inlined, ((EmptyStateItem1) this.viewModel$inlined).destructiveArgument);
                } else {
                    // Kinds outside 0 to 2 throw a NullPointerException before any dispatch.
                    throw null;
                }
                // Each branch ends with Unit.INSTANCE, so the Function0 caller always receives
                // Kotlin's Unit.
                return Unit.INSTANCE;
            }
            ((EmptyStateViewHolder) this.this$0).dispatch((EmptyStateItem1) this.viewModel$inlined, ((EmptyStateItem1) this.viewModel$inlined).neutralTextArgument);
            return Unit.INSTANCE;
        }
        ((EmptyStateViewHolder) this.this$0).dispatch((EmptyStateItem1) this.viewModel$inlined, ((EmptyStateItem1) this.viewModel$inlined).constructiveArgument);
        return Unit.INSTANCE;
    }

    public ItemUpdateAction(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.this$0 = obj;
        this.viewModel$inlined = obj2;
    }
}
