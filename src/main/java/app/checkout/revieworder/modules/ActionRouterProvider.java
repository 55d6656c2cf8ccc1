package app.checkout.revieworder.modules;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Lazy parameter supplier that passes the captured router to a definition asking for parameters.
 */
public final class ActionRouterProvider extends Lambda implements Function0 {
    public final ReviewOrderActionRouter router;

    @Override
    public Object invoke() {
        // Wraps the router as definition parameters each time the scope asks for them.
        return x1.a.b0.a.p0(router);
    }

    public ActionRouterProvider(ReviewOrderActionRouter router) {
        super(0);
        this.router = router;
    }
}
