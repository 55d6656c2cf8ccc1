package app.map.settings;

import com.firedpie.firedpie.android.app.R;

import app.client.sdk.configuration.BooleanKey;
import app.configuration.ConfigStorage;
import app.configuration.FloatKey;
import app.configuration.KeyRegistry;
import app.configuration.LongKey;
import app.client.sdk.configuration.StringArrayKey;

import app.shared.android.storage.prefs.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads map-related settings and configuration.
 */
public final class MapPreferences extends Object {
    public final ConfigStorage storage;

    public MapPreferences(ConfigStorage storage) {
        Intrinsics.e(storage, "storage");
        // The storage is held, not read here, so values are read at each query.
        this.storage = (ConfigStorage)storage;
    }

    public final boolean isFavoriteLocationsEnabled() {
        // Defaults to false when the storage has no value; 2 is the Kotlin default-argument mask.
        return PreferenceHelper.getBoolean(storage, MapPreferenceKeys.enableFavoriteLocations, false, 2, null);
    }

    /**
     * Each key pairs a storage name with a resource default; renaming a name orphans values
     * already stored.
     */
    public static final class MapPreferenceKeys extends KeyRegistry {
        public static final MapPreferenceKeys INSTANCE;
        public static final FloatKey defaultZoomLevel;
        public static final StringArrayKey detailsButtonOrder;
        public static final BooleanKey enableMapDividers;
        public static final BooleanKey enableFavoriteLocations;
        public static final LongKey maxFavoriteLocations;
        public static final FloatKey maxZoomLevel;
        public static final LongKey zoomLocationsCount;

        public MapPreferenceKeys() {
        }

        static {
            // The instance is set first because every key below registers against it.
            MapPreferenceKeys keys = new MapPreferenceKeys();
            INSTANCE = keys;
            // The trailing numbers are default-argument masks for omitted Kotlin parameters,
            // paired with null markers.
            defaultZoomLevel = addFloatKey(keys, "default_zoom_level", R.dimen.levelup_map_default_zoom_level, false, 4, null);
            detailsButtonOrder = addStringArrayKey(keys, "details_button_order", R.array.levelup_map_details_button_order, null, false, 12, null);
            enableMapDividers = addBooleanKey(keys, "enable_map_dividers", R.bool.levelup_enable_map_dividers, false, false, 12, null);
            // This key backs isFavoriteLocationsEnabled.
            enableFavoriteLocations = addBooleanKey(keys, "enable_favorite_locations", R.bool.levelup_enable_favorite_locations, false, false, 12, null);
            maxFavoriteLocations = addLongKey(keys, "max_favorite_locations", R.integer.levelup_favorite_locations_max, false, 4, null);
            maxZoomLevel = addFloatKey(keys, "max_zoom_level", R.dimen.levelup_map_max_zoom_level, false, 4, null);
            zoomLocationsCount = addLongKey(keys, "zoom_locations_count", R.integer.levelup_map_locations_neighbor_count, false, 4, null);
        }
    }
}
