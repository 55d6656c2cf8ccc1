/*
 * RxJava 2 Action that, when run, calls logout on the session clearer held by the given
 * GarneMexContext.
 */
package developer.menu.environment;

import io.reactivex.functions.Action;

public final class ClearSessionAction implements Action {
    public final GarneMexContext menu;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.menu.sessionUtil.logout();
    }

    public ClearSessionAction(GarneMexContext garneMexContext) {
        this.menu = garneMexContext;
    }
}
