package app.developer.configuration.viewmodel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import x1.a.Observable;
import x1.a.x.Function;
import z1.q.c.Intrinsics;

/**
 * Add delay to search queries.
 */
public final class SearchDebouncer<T, R> implements Function<ConfigurationViewEvent, Observable<?>> {
    public final ConfigurationEditorViewModel viewModel;

    public SearchDebouncer(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<?> apply(ConfigurationViewEvent it) {
        Intrinsics.e(it, "it");
        ConfigurationEditorViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // Only a non-empty query is delayed by 400 ms on the background scheduler, so fast typing
        // produces fewer searches.
        if ((it instanceof ConfigurationViewEvent.SearchQueryChanged) && (((ConfigurationViewEvent.SearchQueryChanged) it).query.length() > 0)) {
            return Observable.W(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.background());
        }
        // A cleared query, a reset and a property change pass through at once.
        return Observable.B(0L);
    }
}
