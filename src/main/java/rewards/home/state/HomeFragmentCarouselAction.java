/*
 * Zero-argument function that requires its carousel callback to be non-null, then returns the
 * result of passing the callback's target to p0.
 */
package rewards.home.state;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentCarouselAction extends Lambda implements Function0 {
    public final HomeFragment.CarouselCallback callback;

    @Override
    public Object invoke() {
        // Fails fast with a NullPointerException before the target field is read.
        Objects.requireNonNull(callback);
        return x1.a.b0.a.p0(callback.target);
    }

    public HomeFragmentCarouselAction(HomeFragment.CarouselCallback callback) {
        super(0);
        this.callback = callback;
    }
}
