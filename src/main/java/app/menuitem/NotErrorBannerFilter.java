/*
 * Predicate that returns true for every event except banner clicks, so filter passes only the
 * other events downstream.
 */
package app.menuitem;

public final class NotErrorBannerFilter<T, R> implements rx.functions.Func1 {
    public static final NotErrorBannerFilter INSTANCE = new NotErrorBannerFilter<>();

    @Override
    public Object call(Object it) {
        return Boolean.valueOf(!(it instanceof MenuEvent.ErrorBannerClicked));
    }
}
