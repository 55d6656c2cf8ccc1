/*
 * Reports whether the context holds a permission by comparing checkSelfPermission with 0, which is
 * PackageManager.PERMISSION_GRANTED. Both arguments must be non-null.
 */
package app.core.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtil {
    public static final boolean hasPermission(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "permission");
        return context.checkSelfPermission(str) == 0;
    }
}
