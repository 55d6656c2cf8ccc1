/*
 * Maps each AutoReloadScreen to a new AutoReloadFragment through one shared, stateless INSTANCE;
 * the screen is only null-checked and passes no data to the fragment.
 */
package app.navigation4;

import app.navigation.screen.AutoReloadScreen;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the fragment shown for an {@link AutoReloadScreen}.
 */
public final class AutoReloadFragmentFactory extends Lambda implements Function1 {
    public static final AutoReloadFragmentFactory INSTANCE = new AutoReloadFragmentFactory();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AutoReloadScreen) obj, "it");
        return new AutoReloadFragment();
    }

    public AutoReloadFragmentFactory() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, matching
        // Function1.
        super(1);
    }
}
