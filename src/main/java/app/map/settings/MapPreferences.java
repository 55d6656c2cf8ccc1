/*
 * Declares the map settings keys and reads one of them. A single registry object, built once in a
 * static initializer, creates each typed key from a storage name and an Android resource id;
 * MapPreferences then asks its storage for the value behind a key.
 */
package app.map.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.FloatKey;
import app.configuration.KeyRegistry;
import app.configuration.LongKey;
import app.configuration.StringArrayPreference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads map-related settings and configuration.
 */
public final class MapPreferences extends Object {
    public final ConfigStorage storage;

    public MapPreferences(ConfigStorage storage) {
        // A null storage throws here, so later reads can rely on one being present.
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = (ConfigStorage)storage;
    }

    public final boolean isFavoriteLocationsEnabled() {
        // Defaults to false when the storage has no value.
        return storage.readBoolean(MapPreferenceKeys.enableFavoriteLocations);
    }

    /**
     * The key holders are static, so they exist once per class load and are shared by every
     * MapPreferences.
     */
    public static final class MapPreferenceKeys extends KeyRegistry {
        public static final MapPreferenceKeys INSTANCE;
        public static final FloatKey defaultZoomLevel;
        public static final StringArrayPreference detailsButtonOrder;
        public static final BooleanSetting enableMapDividers;
        public static final BooleanSetting enableFavoriteLocations;
        public static final LongKey maxFavoriteLocations;
        public static final FloatKey maxZoomLevel;
        public static final LongKey zoomLocationsCount;

        public MapPreferenceKeys() {
        }

        static {
            // The registry instance is created and published before the keys, since each add call
            // receives that instance as its first argument.
            MapPreferenceKeys keys = new MapPreferenceKeys();
            INSTANCE = keys;
            // The trailing int and null in each $default call are Kotlin's default-argument mask
            // and marker, so parameters left out take the defaults of the add methods.
            defaultZoomLevel = addFloatKey$default(keys, "default_zoom_level", R.dimen.levelup_map_default_zoom_level, false, 4, null);
            detailsButtonOrder = addBooleanListKey$default(keys, "details_button_order", R.array.levelup_map_details_button_order, null, false, 12, null);
            enableMapDividers = addBooleanKey$default(keys, "enable_map_dividers", R.bool.levelup_enable_map_dividers, false, false, 12, null);
            enableFavoriteLocations = addBooleanKey$default(keys, "enable_favorite_locations", R.bool.levelup_enable_favorite_locations, false, false, 12, null);
            maxFavoriteLocations = addLongKey$default(keys, "max_favorite_locations", R.integer.levelup_favorite_locations_max, false, 4, null);
            maxZoomLevel = addFloatKey$default(keys, "max_zoom_level", R.dimen.levelup_map_max_zoom_level, false, 4, null);
            zoomLocationsCount = addLongKey$default(keys, "zoom_locations_count", R.integer.levelup_map_locations_neighbor_count, false, 4, null);
        }
    }
}
