/*
 * Function reference bound to a CustomerNameViewHolder; it turns each new name string into a
 * MenuEvent.CustomerNameUpdated and sends it through that holder's eventSender.
 */
package app.ixletra.more.item;

import java.util.Objects;

import app.menuitem.MenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsChangedAdapter extends FunctionReferenceImpl implements Function1 {
    public InstructionsChangedAdapter(CustomerNameViewHolder holder) {
        // Passes arity 1, the bound holder as receiver, and the name and JVM signature that
        // FunctionReferenceImpl keeps for reflection and equality.
        super(1, holder, CustomerNameViewHolder.class, "instructionsChanged", "instructionsChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String instructions = (String) p1;
        Intrinsics.checkNotNullParameter(instructions, "p1");
        CustomerNameViewHolder customerNameViewHolder = (CustomerNameViewHolder) this.receiver;
        Objects.requireNonNull(customerNameViewHolder);
        customerNameViewHolder.eventSender.invoke(new MenuEvent.CustomerNameUpdated(instructions));
        return Unit.INSTANCE;
    }
}
