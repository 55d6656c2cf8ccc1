/*
 * Sends navigation events from the content feed home card through the holder's navigationRouter.
 * Kind 0 sends Dismiss, and kind 1 sends StatusReward built from the HomeViewState. Other kinds
 * throw a NullPointerException on click.
 */
package unnamed;

import android.view.View;

import app.feed.home.ContentFeedHomeHolder;
import app.feed.home.HomeViewState;
import customprogress.navigation.NavigationEvent;
import customprogress.navigation.NavigationEvent.StatusReward;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object this$0;
    public final Object viewModel$inlined;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            // StatusReward takes isFinalStatus, status and statusListTitle in that order, all read
            // from the state object held since construction.
            if (i == 1) {
                ((ContentFeedHomeHolder) this.this$0).navigationRouter.accept(new StatusReward(((HomeViewState) this.viewModel$inlined).isFinalStatus, ((HomeViewState) this.viewModel$inlined).status, ((HomeViewState) this.viewModel$inlined).statusListTitle));
            } else {
                throw null;
            }
        } else {
            ((ContentFeedHomeHolder) this.this$0).navigationRouter.accept(NavigationEvent.Dismiss.INSTANCE);
        }
    }

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$0 = obj;
        this.viewModel$inlined = obj2;
    }
}
