/*
 * Turns each user event into the query string the next pipeline step looks up. A search event
 * yields its own text. A reset or property change first runs an editor action through the
 * processor and then yields "", so the list reloads unfiltered whatever the search box holds.
 */
package app.developer.configuration.viewmodel;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.EditorTransformer;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps events to editor use case actions.
 */
public final class EventProcessor<T, R> implements Function<ConfigurationViewEvent, Observable<String>> {
    public final ConfigurationEditorViewModel viewModel;

    public EventProcessor(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<String> apply(ConfigurationViewEvent it) {
        Observable observable;
        Intrinsics.checkNotNullParameter(it, "it");
        ConfigurationEditorViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        if (it instanceof ConfigurationViewEvent.SearchQueryChanged) {
            // No editor action runs here; the query goes straight to the lookup step.
            observable = Observable.just(((ConfigurationViewEvent.SearchQueryChanged) it).query);
        } else if (Intrinsics.areEqual(it, ConfigurationViewEvent.ResetRequested.INSTANCE)) {
            // A reset first loads every group with an empty query, collects all their keys, and
            // wraps them in one Reset action, so every property is reset.
            Observable resetActions = viewModel.propertyUseCase.search("")
                .map(new ConfigurationNamesCollector<>(viewModel))
                .map(ItemsLoadedMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(resetActions, "handleResetEvent()");
            ConfigurationEditorProcessor processor = viewModel.updateUseCase;
            Objects.requireNonNull(processor);
            // The processor applies the action; its completion is then mapped to "".
            observable = resetActions.compose(new EditorTransformer<>(processor)).map(EmptyQueryMapper.INSTANCE);
        } else if (it instanceof ConfigurationViewEvent.PropertyChanged) {
            ConfigurationEditorProcessor.EditorAction.Update update = new ConfigurationEditorProcessor.EditorAction
                .Update(((ConfigurationViewEvent.PropertyChanged) it).configurationProperty);
            // Emits the Update action once, the same as Observable.just.
            Observable updateActions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(update));
            Intrinsics.checkNotNullExpressionValue(updateActions, "Observable.just<Configur\u2026t.configurationProperty))");
            ConfigurationEditorProcessor processor = viewModel.updateUseCase;
            Objects.requireNonNull(processor);
            observable = updateActions.compose(new EditorTransformer<>(processor)).map(EmptyQueryMapper.INSTANCE);
        } else {
            // Any other event type, or a ResetRequested that is not the shared instance, ends up
            // here.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
