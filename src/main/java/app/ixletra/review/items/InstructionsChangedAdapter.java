/*
 * Adapts a holder into a one-argument Kotlin function. Each string it receives becomes an
 * InstructionsChanged event, which it sends through the wrapped SpecialInstructionsViewHolder's
 * event sender.
 */
package app.ixletra.review.items;

import app.revieworder.CheckoutEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsChangedAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object arg) {
        String p1 = (String) arg;
        Intrinsics.checkNotNullParameter(p1, "p1");
        SpecialInstructionsViewHolder holder = (SpecialInstructionsViewHolder) this.receiver;
        Intrinsics.checkNotNullParameter(p1, "instructions");
        CheckoutEvent.InstructionsChanged let = new CheckoutEvent.InstructionsChanged(p1);
        holder.eventSender.invoke(let);
        return Unit.INSTANCE;
    }

    public InstructionsChangedAdapter(SpecialInstructionsViewHolder holder) {
        // Arity 1 and the stored receiver holder are what invoke relies on; the name and signature
        // only describe the reference for Kotlin reflection.
        super(1, holder, SpecialInstructionsViewHolder.class, "instructionsChanged",
                "instructionsChanged(Ljava/lang/String;)V", 0);
    }
}
