/*
 * Collects configuration keys for a registry subclass: each add method builds one key type,
 * appends it to the shared keys list in call order and returns it, and getEditableKeys filters
 * that list. The add methods take a bitmask whose set bits replace the matching trailing arguments
 * with defaults, so callers pass placeholders in defaulted positions.
 */
package app.configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyRegistry {

    /**
     * Grows as keys are added; duplicates are not checked, so adding the same name twice stores
     * two entries.
     */
    public final List<ConfigKey> keys = new ArrayList();

    /**
     * Bit 4 clears arrayId to null and bit 8 forces the last flag to true; the trailing Object is
     * not read.
     */
    public static StringArrayPreference addBooleanListKey$default(KeyRegistry keyRegistry, String str, int i, Integer arrayId, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            arrayId = null;
        }
        if ((i2 & 8) != 0) {
            z = true;
        }
        Intrinsics.checkNotNullParameter(str, "key");
        StringArrayPreference stringArrayConfigurationKey = new StringArrayPreference(str, i, arrayId, z);
        keyRegistry.keys.add(stringArrayConfigurationKey);
        return stringArrayConfigurationKey;
    }

    /**
     * Bit 4 sets the first flag to true and bit 8 sets the second to false; ConfigSnapshot's mask
     * 12 applies both.
     */
    public static BooleanSetting addBooleanKey$default(KeyRegistry keyRegistry, String str, int i, boolean z, boolean z2, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = true;
        }
        if ((i2 & 8) != 0) {
            z2 = false;
        }
        Intrinsics.checkNotNullParameter(str, "key");
        BooleanSetting booleanConfigurationKey = new BooleanSetting(str, i, z, z2);
        keyRegistry.keys.add(booleanConfigurationKey);
        return booleanConfigurationKey;
    }

    /**
     * Bit 4 makes the key editable; otherwise the passed flag is kept.
     */
    public static FloatKey addFloatKey$default(KeyRegistry keyRegistry, String str, int i, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = true;
        }
        Intrinsics.checkNotNullParameter(str, "key");
        FloatKey configurationFloatKey = new FloatKey(str, i, z);
        keyRegistry.keys.add(configurationFloatKey);
        return configurationFloatKey;
    }

    public static LongKey addLongKey$default(KeyRegistry keyRegistry, String str, int i, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = true;
        }
        Intrinsics.checkNotNullParameter(str, "key");
        LongKey configurationLongKey = new LongKey(str, i, z);
        keyRegistry.keys.add(configurationLongKey);
        return configurationLongKey;
    }

    /**
     * Bit 4 substitutes an empty set of valid values and bit 8 makes the key editable; a null set
     * without bit 4 fails the check below.
     */
    public static StringKey addStringKey$default(KeyRegistry keyRegistry, String str, int i, Set validValues, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            validValues = EmptySet.INSTANCE;
        }
        if ((i2 & 8) != 0) {
            z = true;
        }
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(validValues, "validValues");
        StringKey stringConfigurationKey = new StringKey(str, i, validValues, z);
        keyRegistry.keys.add(stringConfigurationKey);
        return stringConfigurationKey;
    }

    /**
     * Returns a new list, in registration order, of the keys whose isEditable is true; the
     * subclass overrides are called, so their own editable fields decide.
     */
    public final List<ConfigKey> getEditableKeys() {
        Iterable<ConfigKey> allKeys = this.keys;
        ArrayList<ConfigKey> editableKeys = new ArrayList<>();
        Iterator<ConfigKey> iterator = allKeys.iterator();

        while(iterator.hasNext()) {
            ConfigKey config = iterator.next();
            if (config.isEditable()) {
                editableKeys.add(config);
            }
        }

        return editableKeys;
    }
}
