package app.developer.configuration.viewmodel;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.EditorTransformer;
import x1.a.Observable;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;
import z1.q.c.Intrinsics;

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
        Intrinsics.e(it, "it");
        ConfigurationEditorViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // A query event becomes the query string, which is then looked up.
        if (it instanceof ConfigurationViewEvent.SearchQueryChanged) {
            observable = Observable.B(((ConfigurationViewEvent.SearchQueryChanged) it).query);
        } else if (Intrinsics.a(it, ConfigurationViewEvent.ResetRequested.INSTANCE)) {
            // On reset, a search with an empty query lists every property. Their names become a
            // single Reset action.
            Observable resetActions = viewModel.propertyUseCase.search("")
                .C(new ConfigurationNamesCollector<>(viewModel))
                .C(ItemsLoadedMapper.INSTANCE);
            Intrinsics.d(resetActions, "handleResetEvent()");
            ConfigurationEditorProcessor processor = viewModel.updateUseCase;
            Objects.requireNonNull(processor);
            // When the processor completes, an empty query follows, so the full list is reloaded
            // after the reset.
            observable = resetActions.n(new EditorTransformer<>(processor)).C(EmptyQueryMapper.INSTANCE);
        } else if (it instanceof ConfigurationViewEvent.PropertyChanged) {
            ConfigurationEditorProcessor.EditorAction.Update update = new ConfigurationEditorProcessor.EditorAction
                .Update(((ConfigurationViewEvent.PropertyChanged) it).configurationProperty);
            // A property change becomes a single Update action for the processor.
            Observable updateActions = x1.a.b0.a.l0(new ObservableJust<>(update));
            Intrinsics.d(updateActions, "Observable.just<Configur\u2026t.configurationProperty))");
            ConfigurationEditorProcessor processor = viewModel.updateUseCase;
            Objects.requireNonNull(processor);
            // After the update completes, an empty query is emitted. Any search text typed before
            // is dropped and the full list is shown.
            observable = updateActions.n(new EditorTransformer<>(processor)).C(EmptyQueryMapper.INSTANCE);
        } else {
            // Any new event type must get a branch here, or it throws.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
