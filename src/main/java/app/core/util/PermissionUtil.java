package app.core.util;

import android.content.Context;

import z1.q.c.j;

public final class PermissionUtil {
    public static final boolean hasPermission(Context context, String str) {
        j.e(context, "context");
        j.e(str, "permission");
        return context.checkSelfPermission(str) == 0;
    }
}
