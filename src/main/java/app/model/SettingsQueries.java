/*
 * Query contract for settings: clear, and one update that takes a nullable id plus nullable
 * two-touch and preload values.
 */
package app.model;

import com.squareup.sqldelight.Transacter;

public interface SettingsQueries extends Transacter {
    void clear();

    void updateSettings(Long id, Boolean forceTwoTouchInStore, Boolean preload, Long preloadReloadThresholdAmount, Long preloadValueAmount);
}
