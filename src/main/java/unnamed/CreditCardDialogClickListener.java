package unnamed;

import android.content.DialogInterface;

import app.paymentinfo.view.NativeButtonStyler;
import app.paymentinfo.viewmodel.DeleteCard;
import app.paymentinfo.viewmodel.PromoteCard;
import com.meldelia.levelup.core.model.CreditCard;

/**
 * Kind 0 promotes the card and kind 1 deletes it. The dialog and the button index are ignored, so
 * which button is wired up decides the action.
 */
public final class CreditCardDialogClickListener implements DialogInterface.OnClickListener {
    public final Object card$inlined;
    public final int kind;
    public final Object this$0;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 == 1) {
                ((NativeButtonStyler) this.this$0).eventSender.send(new DeleteCard((CreditCard) this.card$inlined));
            } else {
                // Reached only for a kind outside 0 and 1.
                throw null;
            }
        } else {
            ((NativeButtonStyler) this.this$0).eventSender.send(new PromoteCard((CreditCard) this.card$inlined));
        }
    }

    public CreditCardDialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$0 = obj;
        this.card$inlined = obj2;
    }
}
