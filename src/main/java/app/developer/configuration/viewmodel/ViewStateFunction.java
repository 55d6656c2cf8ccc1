/*
 * Last step of the view model's pipeline: converts domain state into the view state that observers
 * render. The work is delegated to the reducer the view model holds.
 */
package app.developer.configuration.viewmodel;

import java.text.ParseException;

import app.configuration.editor.state.EditorDomainState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the domain state to a view state.
 */
public final class ViewStateFunction<T, R> implements Function<EditorDomainState, ConfigurationEditorViewState> {
    public final ConfigurationEditorViewModel viewModel;

    public ViewStateFunction(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ConfigurationEditorViewState apply(EditorDomainState it) throws ParseException {
        Intrinsics.checkNotNullParameter(it, "it");
        // The reducer's result is returned as is, after a cast to the view state type.
        return (ConfigurationEditorViewState) this.viewModel.viewStateReducer.parse(it);
    }
}
