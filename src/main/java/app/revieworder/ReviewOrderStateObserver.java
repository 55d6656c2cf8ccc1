/*
 * A LiveData observer that pushes each new ReviewOrderViewState into the activity's list adapter.
 * Along with the items it passes a ReviewOrderRenderer that pairs that same state with this
 * observer.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.ui.mvvm.list.ListAdapter2;

public final class ReviewOrderStateObserver<T> implements androidx.lifecycle.Observer {
    public final ReviewOrderActivity activity;

    public ReviewOrderStateObserver(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    @Override
    public void onChanged(Object o) {
        ReviewOrderViewState reviewOrderViewState2 = (ReviewOrderViewState) o;
        ListAdapter2<ListItem, CheckoutEvent> listAdapter2 = this.activity.adapter;
        // An unset adapter reaches here only before setup finishes; the call below throws in that
        // case.
        if (listAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The items and the renderer come from one state value, so the rows are bound against the
        // snapshot that produced them.
        listAdapter2.updateItems(reviewOrderViewState2.items, new ReviewOrderRenderer(reviewOrderViewState2, this));
    }
}
