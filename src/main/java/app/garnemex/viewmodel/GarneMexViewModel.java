/*
 * Builds the developer menu's view state stream once, in the constructor. It takes a single
 * snapshot of all environments, the enabled subset and the selected one, then combines it with
 * each user state from cachedUserUseCase. Each pair becomes a GarneMexDomainState through
 * ViewStateCombiner, then a GarneMexViewState through viewStateReducer. The result is exposed as
 * LiveData in viewState.
 */
package app.garnemex.viewmodel;

import app.config.Environment;
import app.config.EnvironmentResources;
import app.checkout.UserStateSource;
import app.ui.mappers.ParsingMapper;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import developer.menu.configuration.GarneMexConfiguration;
import developer.menu.domain.GarneMexDomainState;
import developer.menu.domain.GarneMexEnvironments;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexViewModel extends RxViewModel {
    public final GarneMexConfiguration configuration;
    public final UserStateSource cachedUserUseCase;
    public final GarneMexEnvironments environmentUseCase;
    public final ParsingMapper<GarneMexDomainState, GarneMexViewState> viewStateReducer;
    public final ObservableLiveData<GarneMexViewState> viewState;

    public GarneMexViewModel(
            GarneMexConfiguration configuration,
            UserStateSource cachedUserUseCase,
            GarneMexEnvironments environmentUseCase,
            ParsingMapper<GarneMexDomainState, GarneMexViewState> viewStateReducer
    ) {
        super();
        this.configuration = configuration;
        this.cachedUserUseCase = cachedUserUseCase;
        this.environmentUseCase = environmentUseCase;
        this.viewStateReducer = viewStateReducer;

        List<Environment> allEnvironments = kotlin.collections.ArraysKt.asList(Environment.values());
        Iterable<Environment> environments = kotlin.collections.ArraysKt.asList(Environment.values());
        ArrayList<Environment> enabledEnvironmentList = new ArrayList<>();
        for (Environment environment : environments) {
            // an environment is enabled only when its API key is set and not a placeholder
            String apiKey = environmentUseCase.context.getString(environmentUseCase.apiKeyResource.resourceFor(environment));
            if (apiKey.length() > 0 && !Intrinsics.areEqual(apiKey, "TODO")) {
                enabledEnvironmentList.add(environment);
            }
        }
        // The enabled environments are passed on as a set, while allEnvironments keeps the full
        // list in enum order.
        Set<Environment> enabledEnvironments = kotlin.collections.CollectionsKt.toSet(enabledEnvironmentList);
        EnvironmentResources environmentResources = EnvironmentResources.INSTANCE;
        // The selected environment is read only once, here, so a later change to
        // currentEnvironment does not reach this view model's snapshot.
        Environment selectedEnvironment = EnvironmentResources.currentEnvironment;
        GarneMexEnvironments.EnvironmentSnapshot result =
                new GarneMexEnvironments.EnvironmentSnapshot(allEnvironments, enabledEnvironments, selectedEnvironment);

        // ObservableJust emits the snapshot once and completes. combineLatest keeps that value and
        // pairs it with each new user state, so nothing is emitted until the user source has
        // emitted at least once.
        Observable environmentObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(result));
        Observable combined = Observable.combineLatest(environmentObservable, cachedUserUseCase.observeUser(),
                new ViewStateCombiner<>(this));
        Observable viewStates = combined.map(new ViewStateMapper<>(this));
        viewState = toLiveData(viewStates);
    }
}
