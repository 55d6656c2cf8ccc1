package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.Menu;

import rx.subjects.BehaviorSubject;

@Deprecated
public class MenuHolder {
    /**
     * Single static instance, shared process-wide by every reader and writer of menus.
     */
    public static final BehaviorSubject<Menu> menus;

    static {
        // Replays the latest menu to each new subscriber.
        menus = BehaviorSubject.create();
    }
}
