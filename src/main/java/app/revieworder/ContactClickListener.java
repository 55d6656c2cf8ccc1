/*
 * Click handler bound to one phone number: each tap sends a CheckoutEvent.InlineError carrying
 * that number to the activity's dispatchEvent.
 */
package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ContactClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;
    public final String $phoneNumber;

    @Override
    public final void onClick(View view) {
        // The number captured at construction is reused unchanged for every click.
        this.activity.dispatchEvent(new CheckoutEvent.InlineError(this.$phoneNumber));
    }

    public ContactClickListener(ReviewOrderActivity activity, String phoneNumber) {
        this.activity = activity;
        this.$phoneNumber = phoneNumber;
    }
}
