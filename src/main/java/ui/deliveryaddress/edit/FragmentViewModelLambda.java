/*
 * Zero-argument function that returns the holder's val$c factory result when that factory exists
 * and gives a non-null value. Otherwise it applies x1.a.b0.a.p0 to val$a.
 */
package ui.deliveryaddress.edit;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment$d;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    public final EditDeliveryAddressFragment$d holder;

    public FragmentViewModelLambda(EditDeliveryAddressFragment$d fragmentLambda) {
        super(0);
        this.holder = fragmentLambda;
    }

    // Uses the supplied parameters if there are any, else builds them from the fragment.
    @Override
    public final Object invoke() {
        Function0 factory = this.holder.val$c;
        if (factory != null) {
            Object invoke = factory.invoke();
            if (invoke != null) {
                // A non-null factory result is cast to c2.a.c.j.a, so a result of another type
                // throws ClassCastException.
                return (c2.a.c.j.a) invoke;
            }
        }
        return x1.a.b0.a.p0(this.holder.val$a);
    }
}
