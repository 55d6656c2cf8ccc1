package app.menuitem;

/**
 * Handles error banner clicks and removes them from the event stream.
 */
public final class ErrorBannerStream<T, R> implements rx.Observable.Transformer {
    public final MenuItemViewModel viewModel;

    @Override
    public Object call(Object it) {
        // Scrolling must happen before the filter, or banner clicks would never reach the
        // consumer.
        return ((rx.Observable) it)
                .doOnNext(new ErrorBannerConsumer<>(this))
                .filter(NotErrorBannerFilter.INSTANCE);
    }

    public ErrorBannerStream(final MenuItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
