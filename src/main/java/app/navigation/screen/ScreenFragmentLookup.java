package app.navigation.screen;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Maps a factory to its fragment for a fixed screen; the result may be null.
 */
public final class ScreenFragmentLookup extends Lambda implements Function1 {
    public final Screen $screen;

    public ScreenFragmentLookup(Screen screen) {
        super(1);
        this.$screen = screen;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenFragmentFactory screenFragmentFactory = (ScreenFragmentFactory) obj;
        Intrinsics.e(screenFragmentFactory, "it");
        // Null means this factory does not handle the screen.
        return screenFragmentFactory.createFragment(this.$screen);
    }
}
