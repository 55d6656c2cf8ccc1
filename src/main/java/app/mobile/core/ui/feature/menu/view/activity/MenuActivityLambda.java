/*
 * Produces, when invoked with no arguments, a value built by a helper from the parameters of the
 * holder it captured. The class keeps no result of its own between invocations.
 */
package app.mobile.core.ui.feature.menu.view.activity;

import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity$ParametersHolder;

import java.util.Objects;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class MenuActivityLambda extends Lambda implements Function0 {
    public final IxleTraMenuActivity$ParametersHolder this$0;

    public MenuActivityLambda(IxleTraMenuActivity$ParametersHolder parametersHolder) {
        super(0);
        this.this$0 = parametersHolder;
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(this.this$0);
        return x1.a.b0.a.p0(this.this$0.val$parameters);
    }
}
