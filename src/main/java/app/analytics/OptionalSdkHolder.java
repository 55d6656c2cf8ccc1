/*
 * Holds PXManagerHolder.INSTANCE, or null when that class is missing at runtime. The lookup
 * happens once at class load, so callers must check delegate for null.
 */
package app.analytics;

import captcha.PXManagerHolder;

public final class OptionalSdkHolder {
    public static final OptionalSdkHolder INSTANCE = null;
    public static final PXManagerHolder delegate;

    static {
        PXManagerHolder pXManagerHolder;
        try {
            pXManagerHolder = PXManagerHolder.INSTANCE;
        } catch (NoClassDefFoundError unused) {
            pXManagerHolder = null;
        }
        delegate = pXManagerHolder;
    }
}
