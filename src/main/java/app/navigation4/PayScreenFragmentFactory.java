/*
 * Returns a fresh PayScreenFragment on each invocation regardless of the argument; since the
 * factory keeps no state, one shared INSTANCE serves all callers.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayScreenFragmentFactory extends Lambda implements Function1 {
    public static final PayScreenFragmentFactory INSTANCE = new PayScreenFragmentFactory();

    @Override
    public Object invoke(Object it) {
        return new PayScreenFragment();
    }

    public PayScreenFragmentFactory() {
        super(1);
    }
}
