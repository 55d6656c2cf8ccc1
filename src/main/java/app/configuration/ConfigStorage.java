package app.configuration;

import java.util.List;
import kotlin.Pair;

/**
 * Read interface for configuration values; the OrNull variants return null when the source has no
 * value for the key.
 */
public interface ConfigStorage {
    Float readFloatOrNull(FloatKey key);

    boolean readBoolean(BooleanSetting key, boolean defaultValue);

    Boolean readBooleanOrNull(BooleanSetting key);

    String readStringOrNull(StringKey key);

    Long readLongOrNull(LongKey key);

    String readString(StringKey key, String defaultValue);

    List<Pair<String, Boolean>> readStringList(StringArrayPreference key, List<Pair<String, Boolean>> defaultValue);

    long readLong(LongKey key, long defaultValue);

    float readFloat(FloatKey key, float defaultValue);

    List<Pair<String, Boolean>> readStringListOrNull(StringArrayPreference key);
}
