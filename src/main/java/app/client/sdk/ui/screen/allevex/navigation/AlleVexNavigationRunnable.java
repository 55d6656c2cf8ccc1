/*
 * RxJava Action that, when run, sends DismissEvent.INSTANCE to the router it was built with, so a
 * stream's completion can trigger a dismiss.
 */
package app.client.sdk.ui.screen.allevex.navigation;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import io.reactivex.functions.Action;

public final class AlleVexNavigationRunnable implements Action {
    public final AlleVexNavigationRouter router;

    public AlleVexNavigationRunnable(AlleVexNavigationRouter router) {
        this.router = router;
    }

    @Override
    public final void run() {
        this.router.navigate(AlleVexNavigationEvent.DismissEvent.INSTANCE);
    }
}
