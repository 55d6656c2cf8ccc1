/*
 * On every click, sends a Close checkout event to the activity's view model, whichever view was
 * clicked; the listener holds the activity for as long as it lives.
 */
package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderClickListener implements View.OnClickListener {
   public final ReviewOrderActivity activity;

   public ReviewOrderClickListener(ReviewOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getViewModel().dispatchEvent(CheckoutEvent.Close.INSTANCE);
   }
}
