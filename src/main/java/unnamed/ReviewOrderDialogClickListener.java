/*
 * Responds to a review-order dialog button. Variant 0 closes ReviewOrderActivity at once with
 * finish, while variant 1 sends GoBack to the activity's view model instead. The dialog and button
 * index are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;

    public ReviewOrderDialogClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.variant == 0) {
            ((ReviewOrderActivity) this.target).finish();
        } else if (this.variant == 1) {
            ((ReviewOrderActivity) this.target).getViewModel().dispatchEvent(CheckoutEvent.GoBack.INSTANCE);
        } else {
            throw null;
        }
    }
}
