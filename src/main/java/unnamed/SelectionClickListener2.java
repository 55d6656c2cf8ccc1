package unnamed;

import android.view.View;

import app.feature.screen.content.feed.home.event.ContentFeedEvent;
import app.feed.home.ContentFeedHomeHolder;

/**
 * Mode 0 refreshes the feed when logged in and otherwise dismisses it; mode 1 opens the menu.
 */
public final class SelectionClickListener2 implements View.OnClickListener {

    public final Object holder;

    public final int mode;

    public SelectionClickListener2(int mode, Object holder) {
        this.mode = mode;
        this.holder = holder;

    }


    @Override
    public final void onClick(View view) {
        ContentFeedHomeHolder homeHolder;
        switch (mode) {
            case 0:
                homeHolder = (ContentFeedHomeHolder) this.holder;
                if (homeHolder.loggedIn) {
                    homeHolder.navigationRouter.navigate(ContentFeedEvent.Refresh.INSTANCE);
                    return;
                }
                homeHolder.navigationRouter.navigate(ContentFeedEvent.Dismiss.INSTANCE);
                return;

            case 1:
                homeHolder = (ContentFeedHomeHolder) this.holder;
                homeHolder.navigationRouter.navigate(ContentFeedEvent.MenuSelected.INSTANCE);
                return;
        }
        throw null;
    }
}
