/*
 * Looks up search results for each query string the pipeline produces. It sits after
 * EventProcessor in the view model's chain.
 */
package app.developer.configuration.viewmodel;

import app.configuration.editor.state.ConfigurationSearcher;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps query strings to search results.
 */
public final class PropertyLookup<T, R> implements Function<String, Observable<? extends ConfigurationSearcher.SearchResult>> {
    public final ConfigurationEditorViewModel viewModel;

    public PropertyLookup(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<? extends ConfigurationSearcher.SearchResult> apply(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model's switchMap drops this search once a newer query arrives; an empty string
        // asks for every group.
        return this.viewModel.propertyUseCase.search(it);
    }
}
