/*
 * Implements ConfigStorage from the app storage shared preferences, looking each key up under its
 * name with a fixed prefix. Each OrNull read first asks ApiMappersKt.hasAppStorageKey about that
 * prefixed name and returns null when it reports false, which lets the interface's defaulting
 * reads fall back to the caller's default. Floats and longs are kept as strings and parsed; string
 * lists are kept as one string split by two delimiters into name and visibility pairs.
 */
package app.configuration;

import android.content.Context;
import app.levelup.mapping.ApiMappersKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SharedPrefsConfigStorage implements ConfigStorage {
    public final Context context;

    public SharedPrefsConfigStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public Float readFloatOrNull(FloatKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The prefix plus key.key forms the stored name; only key.key takes part, not the resource
        // id.
        String prefKey = "levelup_configuration_" + key.key;
        Float value;
        if (ApiMappersKt.hasAppStorageKey(this.context, prefKey)) {
            // Stored as a string in the preferences file
            String defaultValue = Float.toString(0.0F);
            // getString throws ClassCastException if the stored value is not a string.
            String stored = this.context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                    .getString(prefKey, defaultValue);
            // Float.valueOf throws NumberFormatException on text that is not a number; example:
            // stored "2.5" gives 2.5f, and a null from getString gives 0.
            value = stored != null ? Float.valueOf(stored) : 0.0F;
        } else {
            value = null;
        }
        return value;
    }

    public boolean readBoolean(BooleanSetting key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ConfigStorage.super.readBoolean(key, defaultValue);
    }

    public Boolean readBooleanOrNull(BooleanSetting key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String prefKey = "levelup_configuration_" + key.key;
        // Returns null when the prefixed name is absent; otherwise the helper's boolean read, with
        // false passed as its default.
        return ApiMappersKt.hasAppStorageKey(this.context, prefKey)
                ? Boolean.valueOf(ApiMappersKt.getAppStorageBoolean(this.context, prefKey, false)) : null;
    }

    public String readStringOrNull(StringKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String prefKey = "levelup_configuration_" + key.key;
        // An absent name gives null so the caller's default applies; a present one is read through
        // the helper's string read.
        return ApiMappersKt.hasAppStorageKey(this.context, prefKey)
                ? ApiMappersKt.getAppStorageString(this.context, prefKey, "") : null;
    }

    public Long readLongOrNull(LongKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String prefKey = "levelup_configuration_" + key.key;
        Long value;
        if (ApiMappersKt.hasAppStorageKey(this.context, prefKey)) {
            // Stored as a string in the preferences file
            String defaultValue = Long.toString(0L);
            String stored = this.context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                    .getString(prefKey, defaultValue);
            // Long.valueOf parses decimal text, so "30000" gives 30000L, while text such as "1.5"
            // or a value beyond the long range throws NumberFormatException.
            value = stored != null ? Long.valueOf(stored) : 0L;
        } else {
            value = null;
        }
        return value;
    }

    public String readString(StringKey key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Null-checks both arguments, then lets the interface default apply defaultValue when
        // readStringOrNull gives null.
        return ConfigStorage.super.readString(key, defaultValue);
    }

    public List<Pair<String, Boolean>> readStringList(StringArrayPreference key, List<Pair<String, Boolean>> defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        return ConfigStorage.super.readStringList(key, defaultValue);
    }

    public long readLong(LongKey key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ConfigStorage.super.readLong(key, defaultValue);
    }

    public float readFloat(FloatKey key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ConfigStorage.super.readFloat(key, defaultValue);
    }

    public List<Pair<String, Boolean>> readStringListOrNull(StringArrayPreference key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String prefKey = "levelup_configuration_" + key.key;
        boolean contains = ApiMappersKt.hasAppStorageKey(this.context, prefKey);
        ArrayList<Pair<String, Boolean>> list = null;
        if (contains) {
            // If the helper returns null here, the method returns null just as for an absent name.
            String stored = ApiMappersKt.getAppStorageString(this.context, prefKey, null);
            if (stored != null) {
                // Entries are joined by one delimiter, name and flag within an entry by another
                List<String> entries = StringsKt.split(stored, new String[]{"$||deliminter||$"}, false, 0);
                list = new ArrayList<>(entries.size());
                for (String entry : entries) {
                    List<String> parts = StringsKt.split(entry, new String[]{"$||pairDeliminter||$"}, false, 0);
                    Pair<String, Boolean> pair;
                    // An entry without the pair delimiter is shown by default; otherwise the
                    // second piece decides, and any text other than true, in any letter case,
                    // reads as false; example: name A with false, then name B alone, gives
                    // (A,false), (B,true).
                    if (parts.size() == 1) {
                        pair = new Pair<>(CollectionsKt.first(parts), Boolean.TRUE);
                    } else {
                        // Pieces after the second are ignored.
                        pair = new Pair<>(parts.get(0), Boolean.parseBoolean(parts.get(1)));
                    }
                    list.add(pair);
                }
            }
        }
        return list;
    }
}
