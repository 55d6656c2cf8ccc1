/*
 * Returns a new DeepLinkFragment whenever invoked, whatever the argument; because it holds no
 * state, it is exposed as one shared INSTANCE.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkFragmentFactory extends Lambda implements Function1 {
    public static final DeepLinkFragmentFactory INSTANCE = new DeepLinkFragmentFactory();

    @Override
    public Object invoke(Object it) {
        return new DeepLinkFragment();
    }

    public DeepLinkFragmentFactory() {
        super(1);
    }
}
