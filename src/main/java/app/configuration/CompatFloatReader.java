/*
 * Supplies FloatReader by reading a float resource through ResourcesCompat, using the key's
 * fallbackResource id with the Resources of the Context given at construction.
 */
package app.configuration;

import android.content.Context;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CompatFloatReader implements FloatReader {
    public final Context context;

    public CompatFloatReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public float readFloat(FloatKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the resource id decides the result; key.key plays no part in this lookup.
        return ResourcesCompat.getFloat(this.context.getResources(), key.fallbackResource);
    }
}
