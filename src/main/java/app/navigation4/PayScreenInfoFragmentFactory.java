/*
 * Returns a fresh PayScreenInfoFragment on each invocation and ignores the argument; the factory
 * keeps no state, so one shared INSTANCE can serve every caller.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayScreenInfoFragmentFactory extends Lambda implements Function1 {
    public static final PayScreenInfoFragmentFactory INSTANCE = new PayScreenInfoFragmentFactory();

    @Override
    public Object invoke(Object it) {
        return new PayScreenInfoFragment();
    }

    public PayScreenInfoFragmentFactory() {
        super(1);
    }
}
