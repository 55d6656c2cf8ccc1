/*
 * Adapts an InstructionsViewHolder into a one-argument Kotlin function. invoke casts its argument
 * to String, wraps it in a MenuEvent.InstructionsUpdated, passes that to the holder's eventSender
 * and returns Unit.
 */
package app.ixletra.more.item;

import app.menuitem.MenuEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsChangedFunction extends FunctionReferenceImpl implements Function1 {
    public InstructionsChangedFunction(InstructionsViewHolder instructionsViewHolder) {
        // Arity 1. The holder given here is kept as this.receiver, which invoke casts back.
        super(1, instructionsViewHolder, InstructionsViewHolder.class, "instructionsChanged", "instructionsChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String instructionsText = (String) p1;
        // A null argument fails here, before any event is sent.
        Intrinsics.checkNotNullParameter(instructionsText, "p1");
        InstructionsViewHolder instructionsViewHolder = (InstructionsViewHolder) this.receiver;
        Objects.requireNonNull(instructionsViewHolder);
        instructionsViewHolder.eventSender.invoke(new MenuEvent.InstructionsUpdated(instructionsText));
        return Unit.INSTANCE;
    }
}
