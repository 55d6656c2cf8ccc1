package app.developer.configuration.viewmodel;

import androidx.annotation.NonNull;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.ConfigurationSearcher;
import app.configuration.editor.state.EditorDomainState;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;

import x1.a.Observable;
import x1.a.e0.PublishSubject;
import z1.q.c.Intrinsics;

/**
 * Coordinates the configuration editor form.
 */
public final class ConfigurationEditorViewModel extends RxViewModel {
    public final ConfigurationSearcher propertyUseCase;
    public final ConfigurationEditorProcessor updateUseCase;
    public final ParsingMapper<EditorDomainState, ConfigurationEditorViewState> viewStateReducer;
    public final Schedulers schedulers;
    public final PublishSubject<ConfigurationViewEvent> events;
    public final ObservableLiveData<ConfigurationEditorViewState> viewState;

    /**
     * Constructor
     * @param propertyUseCase the use case for listing configuration properties.
     * @param updateUseCase the use case for updating configuration properties.
     * @param viewStateReducer maps domain to view state.
     * @param schedulers the schedulers used for timing search input.
     */
    public ConfigurationEditorViewModel(@NonNull ConfigurationSearcher propertyUseCase,
                                        @NonNull ConfigurationEditorProcessor updateUseCase,
                                        @NonNull ParsingMapper<EditorDomainState,
                                        ConfigurationEditorViewState> viewStateReducer,
                                        @NonNull Schedulers schedulers) {
        Intrinsics.e(propertyUseCase, "propertyUseCase");
        Intrinsics.e(updateUseCase, "updateUseCase");
        Intrinsics.e(viewStateReducer, "viewStateReducer");
        Intrinsics.e(schedulers, "schedulers");
        this.propertyUseCase = propertyUseCase;
        this.updateUseCase = updateUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        PublishSubject<ConfigurationViewEvent> subject
            = new PublishSubject<ConfigurationViewEvent>();
        Intrinsics.d(subject, "PublishSubject.create<Co…urationEditorViewEvent>()");
        this.events = subject;
        // The stream starts with an empty query, so the full list loads before any user event.
        Observable<ConfigurationEditorViewState> createViewStateObservable = this.events
            .M(new ConfigurationViewEvent.SearchQueryChanged(""))
            .q(new SearchDebouncer(this))
            .R(new EventProcessor(this))
            .R(new PropertyLookup(this))
            .C(DomainStateMapper.INSTANCE)
            .C(new ViewStateFunction<>(this));
        Intrinsics.d(createViewStateObservable, "createViewStateObservable()");
        // The view state is exposed as live data for the view to observe.
        this.viewState = toLiveData(createViewStateObservable);
    }

    /**
     * Accept a user event.
     * @param event the user event.
     */
    public final void dispatch(@NonNull ConfigurationViewEvent event) {
        Intrinsics.e(event, "event");
        // Events go into a publish subject, so events sent before the stream is subscribed are
        // lost.
        this.events.b(event);
    }
}
