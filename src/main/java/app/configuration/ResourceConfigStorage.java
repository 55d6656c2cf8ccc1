/*
 * Implements ConfigStorage purely from Android resources: each key carries a resource id, and
 * every OrNull read resolves that id through the Context, except floats, which go through the
 * FloatReader. The boolean, long and float OrNull reads box primitive results, so they never
 * return null and the defaulting reads never fall back to the caller's default; a missing resource
 * raises Resources.NotFoundException instead. The string-list read pairs each entry of a string
 * array with a visibility flag from an optional second typed array.
 */
package app.configuration;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ResourceConfigStorage implements ConfigStorage {
    public final Context context;
    /**
     * Receives every float lookup, so float values depend on this reader and not directly on the
     * Context.
     */
    public final FloatReader floatReader;

    public ResourceConfigStorage(Context context, FloatReader compatWrapper, int mask) {
        // The reader is only created when bit 2 of the mask is set; otherwise the passed one is used
        FloatReader reader;
        if ((mask & 2) != 0) {
            reader = new CompatFloatReader(context);
        } else {
            reader = compatWrapper;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // With bit 2 clear a null passed reader makes this check throw.
        Intrinsics.checkNotNullParameter(reader, "compatWrapper");
        this.context = context;
        this.floatReader = reader;
    }

    public Float readFloatOrNull(FloatKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The primitive result is boxed, so this method never returns null.
        return this.floatReader.readFloat(key);
    }

    /**
     * Null-checks the key, then defers to the interface default, which calls readBooleanOrNull.
     */
    public boolean readBoolean(BooleanSetting key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ConfigStorage.super.readBoolean(key, defaultValue);
    }

    public Boolean readBooleanOrNull(BooleanSetting key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // getBoolean throws Resources.NotFoundException when the id has no boolean resource.
        return this.context.getResources().getBoolean(key.fallbackResource);
    }

    public String readStringOrNull(StringKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.context.getString(key.fallbackResource);
    }

    public Long readLongOrNull(LongKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The integer resource is an int, so values stay within the int range before widening to
        // long.
        return (long)this.context.getResources().getInteger(key.fallbackResource);
    }

    public String readString(StringKey key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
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
        // Entry names come from the key's string-array resource, and their count fixes the result
        // size.
        String[] names = this.context.getResources().getStringArray(key.fallbackResource);
        Intrinsics.checkNotNullExpressionValue(names, "context.resources.getStr…key.fallbackResourceName)");
        Integer fallbackResourceShow = key.fallbackResourceShow;
        List<Boolean> shows;
        // A null fallbackResourceShow takes the else branch below, which builds the same all-true
        // list as the catch.
        if (fallbackResourceShow != null) {
            int showId = fallbackResourceShow.intValue();
            try {
                shows = this.readBooleanArray(showId);
            } catch (Resources.NotFoundException exception) {
                // Without a visibility array every entry is shown
                int length = names.length;
                ArrayList<Boolean> allShown = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    allShown.add(Boolean.TRUE);
                }
                shows = allShown;
            }
        } else {
            int length = names.length;
            ArrayList<Boolean> allShown = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                allShown.add(Boolean.TRUE);
            }
            shows = allShown;
        }

        ArrayList<Pair<String, Boolean>> result = new ArrayList<>(names.length);
        int index = 0;
        for (String name : names) {
            // Flags are matched to names by position, so the visibility array needs at least as
            // many entries as there are names, and extra flags are ignored; example: names a, b
            // with flags false, true, true give (a,false), (b,true).
            result.add(new Pair<>(name, shows.get(index)));
            index++;
        }

        return result;
    }

    /**
     * Reads a typed array of booleans by position, using false for any entry that getBoolean
     * cannot resolve, and returns a new list of the same length.
     */
    public final List<Boolean> readBooleanArray(int fallbackResourceShow) {
        TypedArray array = this.context.getResources().obtainTypedArray(fallbackResourceShow);
        Intrinsics.checkNotNullExpressionValue(array, "context.resources.obtain…ray(fallbackResourceShow)");
        Iterable<Integer> indices = RangesKt.until(0, array.length());
        ArrayList<Boolean> values = new ArrayList<>(array.length());
        Iterator<Integer> iterator = indices.iterator();

        while(iterator.hasNext()) {
            int index = ((IntIterator)iterator).nextInt();
            values.add(array.getBoolean(index, false));
        }

        // Recycling hands the TypedArray back to the system for reuse, so it must not be read
        // after this line; the values were copied out first.
        array.recycle();
        return values;
    }
}
