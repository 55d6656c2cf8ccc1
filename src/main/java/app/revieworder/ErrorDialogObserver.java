/*
 * A LiveData observer that forwards each non-null NavigationEvent to the activity's payment
 * controller, which it treats as an ItemConsumer.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.navigation.handler.ItemConsumer;

public final class ErrorDialogObserver<T> implements androidx.lifecycle.Observer {
    public final ReviewOrderActivity activity;

    public ErrorDialogObserver(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    @Override
    public void onChanged(Object o) {
        NavigationEvent navigationEvent2 = (NavigationEvent) o;
        // LiveData can hold null, so a null value is ignored here instead of being passed to
        // accept.
        if (navigationEvent2 != null) {
            ((ItemConsumer) this.activity.getPaymentController()).accept(navigationEvent2);
        }
    }
}
