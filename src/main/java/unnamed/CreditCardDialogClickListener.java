package unnamed;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;

import app.button.style.ButtonStyler;
import app.paymentinfo.viewmodel.PaymentInfoEvent;

/**
 * The card options dialog's buttons: variant 0 ("make default") sends a PromoteCard event for the
 * card, variant 1 ("remove") a DeleteCard event, both through the styler's event sender.
 */
public final class CreditCardDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final ButtonStyler dialogHelper;
    public final CreditCard card;

    public CreditCardDialogClickListener(int variant, ButtonStyler dialogHelper, CreditCard card) {
        this.variant = variant;
        this.dialogHelper = dialogHelper;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (variant == 0) {
            dialogHelper.eventSender.onEvent(new PaymentInfoEvent.PromoteCard(card));
        } else if (variant == 1) {
            dialogHelper.eventSender.onEvent(new PaymentInfoEvent.DeleteCard(card));
        }
    }
}
