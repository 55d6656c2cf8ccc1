package app.navigation.screen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link ScreenFragmentFactory} that always returns null.
 */
public final class NoOpScreenFragmentFactory
    implements ScreenFragmentFactory {

    /**
     * @return always {@code null}.
     */
    @Override
    public Fragment createFragment(@NotNull final Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Returns null for every screen, including ones with a registered type.
        return null;
    }
}
