/*
 * Gives each event the delay the view model's debounce step waits before passing it on. Typed
 * search text is held so that fast typing triggers only one lookup.
 */
package app.developer.configuration.viewmodel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(it, "it");
        ConfigurationEditorViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // A query such as "a" waits 400 ms. An empty query, a reset or a property change passes at
        // once through just(0L).
        if ((it instanceof ConfigurationViewEvent.SearchQueryChanged) && (((ConfigurationViewEvent.SearchQueryChanged) it).query.length() > 0)) {
            // The timer runs on the background scheduler, and any event arriving before it fires
            // replaces this one.
            return Observable.timer(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.background());
        }
        return Observable.just(0L);
    }
}
