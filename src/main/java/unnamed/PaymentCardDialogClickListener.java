/*
 * Acts on a dialog button for a saved card in PaymentMethodMultiCardFragment. Variant 0 promotes
 * the card through the fragment's use case, and variant 1 passes it to onCardRemoved. The dialog
 * and the button index given to onClick are not used, so only the variant decides the action.
 */
package unnamed;

import android.content.DialogInterface;

import app.checkout.CreditCardsStore;
import app.ui.listeners.PaymentMethodRefreshObserver;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public PaymentCardDialogClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.variant == 0) {
            PaymentMethodMultiCardFragment paymentMethodMultiCardFragment = (PaymentMethodMultiCardFragment) this.target;
            CreditCard creditCard = (CreditCard) this.extra;
            Objects.requireNonNull(paymentMethodMultiCardFragment);
            Intrinsics.checkNotNullParameter(creditCard, "card");
            // Only the CardPromoted result passes the ofType filter, and it is delivered on the
            // main-thread scheduler. This means PaymentMethodRefreshObserver runs on the main
            // thread.
            rx.Observable observable = paymentMethodMultiCardFragment.getUseCase().execute(new CreditCardsStore.Action.PromoteCard(creditCard)).ofType(CreditCardsStore.Result.CardPromoted.class).observeOn(PaymentMethodMultiCardFragment.schedulers.mainThread());
            // The subscription goes into the fragment's subscription collection, so its lifetime
            // follows whatever clears that collection.
            paymentMethodMultiCardFragment.getSubscriptions().add(observable.subscribe(new PaymentMethodRefreshObserver<>(paymentMethodMultiCardFragment)));
        } else if (this.variant == 1) {
            ((PaymentMethodMultiCardFragment) this.target).onCardRemoved((CreditCard) this.extra);
        } else {
            throw null;
        }
    }
}
