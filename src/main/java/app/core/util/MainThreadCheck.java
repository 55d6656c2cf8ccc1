package app.core.util;

import android.os.Build;
import android.os.Looper;

import z1.q.c.j;

public final class MainThreadCheck {
    /**
     * Compares the current looper with the main looper.
     */
    public final boolean isMainThread() {
        String str = Build.FINGERPRINT;
        // Without a build fingerprint the looper check is skipped.
        if (str == null || str.length() == 0) {
            return true;
        }
        return j.a(Looper.myLooper(), Looper.getMainLooper());
    }
}
