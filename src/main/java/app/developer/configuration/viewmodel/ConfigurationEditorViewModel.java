/*
 * Runs the configuration editor as one reactive pipeline. Views push user events through dispatch
 * into a subject. Each event is delayed if needed, turned into a query string, and looked up. The
 * search result is then converted to domain state and then to view state, which views observe as
 * LiveData.
 */
package app.developer.configuration.viewmodel;

import androidx.annotation.NonNull;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.ConfigurationSearcher;
import app.configuration.editor.state.EditorDomainState;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coordinates the configuration editor form.
 */
public final class ConfigurationEditorViewModel extends RxViewModel {
    /**
     * Supplies search results by query; an empty query returns every group.
     */
    public final ConfigurationSearcher propertyUseCase;
    /**
     * Applies update and reset actions to stored configuration values.
     */
    public final ConfigurationEditorProcessor updateUseCase;
    /**
     * Turns domain state into the item list the screen shows.
     */
    public final ParsingMapper<EditorDomainState, ConfigurationEditorViewState> viewStateReducer;
    /**
     * Its background scheduler runs the search delay timer.
     */
    public final Schedulers schedulers;
    /**
     * A PublishSubject passes on only the events that arrive while it has a subscriber.
     */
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
        Intrinsics.checkNotNullParameter(propertyUseCase, "propertyUseCase");
        Intrinsics.checkNotNullParameter(updateUseCase, "updateUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.propertyUseCase = propertyUseCase;
        this.updateUseCase = updateUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        // dispatch writes into this subject, and the pipeline below reads from it.
        PublishSubject<ConfigurationViewEvent> subject
            = PublishSubject.<ConfigurationViewEvent>create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Co…urationEditorViewEvent>()");
        this.events = subject;
        // An initial empty query loads the full list without any user input. Non-empty queries
        // wait 400 ms, and a newer event within that time drops the pending one. Each switchMap
        // cancels older in-flight work when a newer value arrives, so only the latest event's
        // result reaches the screen.
        Observable<ConfigurationEditorViewState> createViewStateObservable = this.events
            .startWith(new ConfigurationViewEvent.SearchQueryChanged(""))
            .debounce(new SearchDebouncer(this))
            .switchMap(new EventProcessor(this))
            .switchMap(new PropertyLookup(this))
            .map(DomainStateMapper.INSTANCE)
            .map(new ViewStateFunction<>(this));
        Intrinsics.checkNotNullExpressionValue(createViewStateObservable, "createViewStateObservable()");
        // The view-state stream is exposed to observers through RxViewModel's toLiveData.
        this.viewState = toLiveData(createViewStateObservable);
    }

    /**
     * Accept a user event.
     * @param event the user event.
     */
    public final void dispatch(@NonNull ConfigurationViewEvent event) {
        // A null event throws here and is never pushed into the stream.
        Intrinsics.checkNotNullParameter(event, "event");
        this.events.onNext(event);
    }
}
