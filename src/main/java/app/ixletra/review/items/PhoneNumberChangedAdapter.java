/*
 * Adapts a PhoneNumberHolder into a one-argument Kotlin function that turns each string it
 * receives into a PhoneNumberChanged event and sends it through that holder's event sender.
 */
package app.ixletra.review.items;

import app.revieworder.CheckoutEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberChangedAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object arg) {
        String p1 = (String) arg;
        Intrinsics.checkNotNullParameter(p1, "p1");
        PhoneNumberHolder holder = (PhoneNumberHolder) this.receiver;
        Intrinsics.checkNotNullParameter(p1, "phoneNumber");
        CheckoutEvent.PhoneNumberChanged let = new CheckoutEvent.PhoneNumberChanged(p1);
        holder.eventSender.invoke(let);
        return Unit.INSTANCE;
    }

    public PhoneNumberChangedAdapter(PhoneNumberHolder holder) {
        // Arity 1 and the receiver are what invoke uses; the name and signature describe the
        // reference for Kotlin reflection.
        super(1, holder, PhoneNumberHolder.class, "phoneNumberChangedEvent",
                "phoneNumberChangedEvent(Ljava/lang/String;)V", 0);
    }
}
