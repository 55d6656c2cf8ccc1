/*
 * Holds the MenuApi and defines MenuResult, the two outcomes of a menu fetch: MenuSuccess wrapping
 * the Menu, or MenuError wrapping the Throwable. MenuTransformer creates them, using MenuToResult
 * for values and ThrowableToMenuError for failures.
 */
package app.network.order;

import app.delivery.api.MenuApi;

import com.meldelia.levelup.core.model.ixletra.Menu;

public class MenuRepository {
    public final MenuApi menuApi;

    public MenuRepository(MenuApi menuApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuApi, "menuApi");
        this.menuApi = menuApi;
    }

    /**
     * The subclasses pass null to the marker constructor, whose argument is ignored, so it acts
     * like the no-argument one.
     */
    public abstract static class MenuResult {
        public MenuResult() {}

        public MenuResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public static final class MenuError extends MenuResult {
            public final Throwable exception;

            /**
             * Fails fast on a null exception, so every constructed MenuError holds one.
             */
            public MenuError(Throwable exception) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            /**
             * Matches another MenuError only when Intrinsics.areEqual finds the exceptions equal;
             * for a Throwable without its own equals, that means the same instance.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof MenuResult.MenuError) {
                        MenuResult.MenuError other = (MenuResult.MenuError) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints as Error(exception=...) without the class name, so log lines look the
                // same as the other Error results.
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class MenuSuccess extends MenuResult {
            public final Menu menu;

            /**
             * Requires a non-null Menu; equality and hashCode then defer to the Menu's own equals
             * and hashCode.
             */
            public MenuSuccess(Menu menu) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
                this.menu = menu;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof MenuResult.MenuSuccess) {
                        MenuResult.MenuSuccess other = (MenuResult.MenuSuccess) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(menu, other.menu)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Menu menu = this.menu;
                return menu != null ? menu.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(menu=" + menu + ")";
            }
        }
    }
}
