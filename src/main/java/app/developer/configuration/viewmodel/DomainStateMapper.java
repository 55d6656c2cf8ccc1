/*
 * Wraps a search result's groups in an EditorDomainState, the step between lookup and view-state
 * mapping in the view model's pipeline.
 */
package app.developer.configuration.viewmodel;

import app.configuration.editor.state.ConfigurationSearcher;
import app.configuration.editor.state.EditorDomainState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps groups to domain state.
 */
public final class DomainStateMapper<T, R> implements Function<ConfigurationSearcher.SearchResult, EditorDomainState> {
    /**
     * One shared instance serves every pipeline, since it keeps no state.
     */
    public static final DomainStateMapper INSTANCE = new DomainStateMapper();

    @Override
    public final EditorDomainState apply(ConfigurationSearcher.SearchResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The groups list is passed on unchanged.
        return new EditorDomainState(it.groups);
    }
}
