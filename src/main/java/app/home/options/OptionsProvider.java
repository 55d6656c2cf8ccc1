package app.home.options;

import androidx.annotation.NonNull;

/**
 * Contract for home screen options providers.
 */
public interface OptionsProvider {
    /**
     * @return the options
     */
    @NonNull
    HomeScreenOptions getOptions();
}
