package app.menuitem;

/**
 * Keeps every event except error banner clicks, which are already handled by ErrorBannerConsumer.
 */
public final class NotErrorBannerFilter<T, R> implements e2.x.e {
    public static final NotErrorBannerFilter INSTANCE = new NotErrorBannerFilter<>();

    @Override
    public Object d(Object it) {
        return Boolean.valueOf(!(it instanceof MenuEvent.ErrorBannerClicked));
    }
}
