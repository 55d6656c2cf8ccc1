/*
 * Loads menus in response to menu actions and shares the resulting states. Actions are pushed into
 * a BehaviorSubject; the constructor builds one chain that drops actions the comparator treats as
 * repeats, switches to loading the menu for each new action, and replays the latest state to every
 * subscriber. The chain starts on its first subscriber and stays connected afterwards, so the
 * store keeps one live pipeline for its whole life.
 */
package app.checkout;

import app.campaign.progress.MenuHolder;
import app.network.order.MenuRepository;

import com.meldelia.levelup.core.model.ixletra.Menu;

public final class MenuStore {

    public final MenuRepository menuRepository;

    /**
     * Keeps the latest action, so an action pushed before menuState is first subscribed is still
     * processed once the chain connects; earlier ones are dropped.
     */
    public final io.reactivex.subjects.BehaviorSubject<MenuAction> actionSubject;

    public final MenuHolder legacyMenuCache;

    /**
     * Shared by every subscriber; each new one at once gets the last state emitted, if any.
     */
    public final io.reactivex.Observable<MenuStoreState> menuState;

    /**
     * Bit 2 of defaults requests a new MenuHolder in place of the given one; with that bit
     * set, the passed cache is ignored and may be null.
     */
    public MenuStore(final MenuRepository menuRepository,
            final MenuHolder legacyMenuCache,
            final int defaults) {
        // Example: defaults 3 (binary 11) has bit 2 set and gets a fresh cache; defaults 1 leaves
        // it clear and keeps the passed cache.
        final MenuHolder cache;
        if ((defaults & 2) != 0) {
            cache = new MenuHolder();
        } else {
            cache = legacyMenuCache;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        // Checked after the choice, so a null legacy cache throws here when defaults has bit 2
        // clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "legacyMenuCache");

        this.menuRepository = menuRepository;
        this.legacyMenuCache = cache;
        this.actionSubject = io.reactivex.subjects.BehaviorSubject.create();

        // The comparator is built with this store and adapted for distinctUntilChanged; which
        // actions count as repeats is decided there, not by MenuAction.equals.
        final ActionsDistinctComparator comparator = new ActionsDistinctComparator(this);
        // skip repeated actions, load the menu for the latest one and replay the last state
        final io.reactivex.Observable states = actionSubject.distinctUntilChanged(new DistinctComparatorAdapter(comparator))
                .switchMap(new LinkedMenuLoader<>(this)).replay(1).autoConnect();
        // autoConnect waits for the first subscriber, so construction itself triggers no menu
        // load.
        this.menuState = states;
    }

    public static abstract class MenuStoreState {

        public static final class MenuStoreLoading extends MenuStoreState {

            public static final MenuStoreLoading INSTANCE = new MenuStoreLoading();

        }

        public static final class MenuStoreSuccess extends MenuStoreState {

            public final Menu menu;

            public MenuStoreSuccess(Menu menu) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
                this.menu = menu;

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof MenuStoreSuccess
                        && kotlin.jvm.internal.Intrinsics.areEqual(menu, ((MenuStoreSuccess) o).menu);
            }

            @Override
            public int hashCode() {
                return menu != null ? menu.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(menu=" + menu + ")";
            }
        }

        public static final class MenuStoreError extends MenuStoreState {

            public final Throwable exception;

            public MenuStoreError(Throwable exception) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof MenuStoreError
                        && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((MenuStoreError) o).exception);
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }
    }

    /**
     * Requests the menu at menuUrl; forceRefresh travels with it and takes part in equality and
     * hash.
     */
    public static final class MenuAction {

        public final String menuUrl;

        public final boolean forceRefresh;

        public MenuAction(String menuUrl, boolean forceRefresh) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            this.menuUrl = menuUrl;
            this.forceRefresh = forceRefresh;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuAction)) {
                return false;
            }
            final MenuAction other = (MenuAction) o;
            // Both fields must match: the same url with forceRefresh true and with false gives
            // unequal actions.
            return kotlin.jvm.internal.Intrinsics.areEqual(menuUrl, other.menuUrl) && forceRefresh == other.forceRefresh;
        }

        @Override
        public int hashCode() {
            // Hash is 31 times the url's hash plus 1 when forceRefresh is set: a url hashing to 10
            // with forceRefresh true gives 311.
            final int result = (menuUrl != null ? menuUrl.hashCode() : 0) * 31;
            return result + (forceRefresh ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Action(menuUrl=" + menuUrl + ", forceRefresh=" + forceRefresh + ")";
        }
    }
}
