/*
 * Sends a NavigationEvent to the ContentFeedHomeHolder's navigationRouter on click. Mode 1 always
 * sends MenuSelected, and mode 0 chooses between Refresh and Dismiss.
 */
package unnamed;

import android.view.View;

import customprogress.navigation.NavigationEvent;
import app.feed.home.ContentFeedHomeHolder;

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
                // loggedIn is read when the click happens, so the event reflects the login state
                // at that moment: Refresh when logged in, Dismiss otherwise.
                if (homeHolder.loggedIn) {
                    homeHolder.navigationRouter.accept(NavigationEvent.Refresh.INSTANCE);
                    return;
                }
                homeHolder.navigationRouter.accept(NavigationEvent.Dismiss.INSTANCE);
                return;

            case 1:
                homeHolder = (ContentFeedHomeHolder) this.holder;
                homeHolder.navigationRouter.accept(NavigationEvent.MenuSelected.INSTANCE);
                return;
        }
        // Any other mode throws NullPointerException.
        throw null;
    }
}
