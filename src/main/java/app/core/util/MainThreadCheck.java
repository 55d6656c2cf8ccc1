package app.core.util;

import android.os.Build;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }
}
