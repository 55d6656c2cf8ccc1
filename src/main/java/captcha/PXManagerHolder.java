/*
 * Process-wide static slot for a PXManager; it stays null until assigned.
 */
package captcha;

import com.perimeterx.msdk.PXManager;

public final class PXManagerHolder {
    public static final PXManagerHolder INSTANCE = new PXManagerHolder();

    public static PXManager pxManager;
}
