package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.Menu;

import e2.d0.b;

@Deprecated
public class MenuHolder {
    /**
     * Single static instance, shared process-wide by every reader and writer of menus.
     */
    public static final b<Menu> menus;

    static {
        b.U();
        menus = b.U();
    }
}
