package app.configuration;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Read interface for configuration values; the OrNull variants return null when the source has no
 * value for the key. The defaulting reads fall back to the given default (false, 0, "" or an
 * empty list when the caller gives none) when the OrNull variant finds no value.
 */
public interface ConfigStorage {
    Float readFloatOrNull(FloatKey key);

    default boolean readBoolean(BooleanSetting key, boolean defaultValue) {
        Boolean value = readBooleanOrNull(key);
        return value != null ? value : defaultValue;
    }

    default boolean readBoolean(BooleanSetting key) {
        return readBoolean(key, false);
    }

    Boolean readBooleanOrNull(BooleanSetting key);

    String readStringOrNull(StringKey key);

    Long readLongOrNull(LongKey key);

    default String readString(StringKey key, String defaultValue) {
        String value = readStringOrNull(key);
        return value != null ? value : defaultValue;
    }

    default String readString(StringKey key) {
        return readString(key, "");
    }

    default List<Pair<String, Boolean>> readStringList(StringArrayPreference key, List<Pair<String, Boolean>> defaultValue) {
        List<Pair<String, Boolean>> value = readStringListOrNull(key);
        return value != null ? value : defaultValue;
    }

    default List<Pair<String, Boolean>> readStringList(StringArrayPreference key) {
        return readStringList(key, CollectionsKt.emptyList());
    }

    default long readLong(LongKey key, long defaultValue) {
        Long value = readLongOrNull(key);
        return value != null ? value : defaultValue;
    }

    default long readLong(LongKey key) {
        return readLong(key, 0L);
    }

    default float readFloat(FloatKey key, float defaultValue) {
        Float value = readFloatOrNull(key);
        return value != null ? value : defaultValue;
    }

    default float readFloat(FloatKey key) {
        return readFloat(key, 0f);
    }

    List<Pair<String, Boolean>> readStringListOrNull(StringArrayPreference key);
}
