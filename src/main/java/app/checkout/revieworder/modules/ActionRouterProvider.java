/*
 * Defers parameter creation: it wraps a captured ReviewOrderActionRouter as Koin definition
 * parameters only when the resolving scope calls invoke.
 */
package app.checkout.revieworder.modules;

import org.koin.core.parameter.DefinitionParametersKt;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRouterProvider extends Lambda implements Function0 {
    public final ReviewOrderActionRouter router;

    @Override
    public Object invoke() {
        // The router becomes the single parameter, at index 0.
        return DefinitionParametersKt.parametersOf(router);
    }

    public ActionRouterProvider(ReviewOrderActionRouter router) {
        super(0);
        this.router = router;
    }
}
