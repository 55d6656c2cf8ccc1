/*
 * One-argument function that asks a given factory for a fragment for the stored screen;
 * CompositeScreenFactory maps it over its factories.
 */
package app.navigation.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenFragmentLookup extends Lambda implements Function1 {
    public final Screen $screen;

    public ScreenFragmentLookup(Screen screen) {
        super(1);
        this.$screen = screen;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenFragmentFactory screenFragmentFactory = (ScreenFragmentFactory) obj;
        Intrinsics.checkNotNullParameter(screenFragmentFactory, "it");
        // May return null, which CompositeScreenFactory treats as no match.
        return screenFragmentFactory.createFragment(this.$screen);
    }
}
