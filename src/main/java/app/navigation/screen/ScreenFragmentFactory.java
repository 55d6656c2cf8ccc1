package app.navigation.screen;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Factory interface which creates a {@link Fragment} for a {@link Screen}.
 */
public interface ScreenFragmentFactory {

    /**
     * @param screen the screen for which a corresponding {@link Fragment} is required.
     *
     * @return the fragment for the screen, or {@code null}.
     */
    @Nullable
    Fragment createFragment(@NotNull final Screen screen);
}
