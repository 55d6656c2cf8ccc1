/*
 * A click handler that starts the order-processing flow from the review screen. It passes the
 * phone number from the view state captured when the listener was created.
 */
package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.flow.ProcessingOrderFlow;
import app.greeting.FlowRequestCode;
import app.showcase.UiExtensionsKt;

import java.util.Objects;

public final class PlaceOrderClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;
    public final ReviewOrderViewState state;

    public PlaceOrderClickListener(ReviewOrderActivity reviewOrderActivity, ReviewOrderViewState reviewOrderViewState) {
        this.activity = reviewOrderActivity;
        this.state = reviewOrderViewState;
    }

    @Override
    public final void onClick(View view) {
        ReviewOrderActivity reviewOrderActivity = this.activity;
        // The number comes from the state snapshot given to the constructor, so a later state is
        // seen only if a new listener is set.
        String str = this.state.userPhoneNumber;
        Objects.requireNonNull(reviewOrderActivity);
        // The navigator is attached to the window content view, and the flow starts under the
        // PROCESS_ORDER request code.
        UiExtensionsKt.navigator(reviewOrderActivity, android.R.id.content)
                .startFlow(new ProcessingOrderFlow(str, null, 2), FlowRequestCode.PROCESS_ORDER.requestCode);
    }
}
