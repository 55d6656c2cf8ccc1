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

import x1.a.Observable;
import x1.a.y.e.e.ObservableJust;

import z1.q.c.Intrinsics;

/**
 * Builds the environment data once at construction and combines it with the user stream to drive
 * viewState.
 */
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

        List<Environment> allEnvironments = x1.a.b0.a.S0(Environment.values());
        Iterable<Environment> environments = x1.a.b0.a.S0(Environment.values());
        ArrayList<Environment> enabledEnvironmentList = new ArrayList<>();
        // Environments are checked in the order of Environment.values().
        for (Environment environment : environments) {
            // an environment is enabled only when its API key is set and not a placeholder
            String apiKey = environmentUseCase.context.getString(environmentUseCase.apiKeySource.value(environment));
            if (apiKey.length() > 0 && !Intrinsics.a(apiKey, "TODO")) {
                enabledEnvironmentList.add(environment);
            }
        }
        // The enabled environments become a set, so any order from the loop cannot be relied on.
        Set<Environment> enabledEnvironments = z1.m.f.S(enabledEnvironmentList);
        EnvironmentResources environmentResources = EnvironmentResources.INSTANCE;
        // The selected environment is read once here; later changes are not seen by this view
        // model.
        Environment selectedEnvironment = EnvironmentResources.selectedEnvironment;
        GarneMexEnvironments.Result result =
                new GarneMexEnvironments.Result(allEnvironments, enabledEnvironments, selectedEnvironment);

        // The environment result is emitted once, so new states come only from new user emissions.
        Observable environmentObservable = x1.a.b0.a.l0(new ObservableJust<>(result));
        // A state appears only after both sources have emitted at least once.
        Observable combined = Observable.l(environmentObservable, cachedUserUseCase.observeUser(),
                new ViewStateCombiner<>(this));
        Observable viewStates = combined.C(new ViewStateMapper<>(this));
        viewState = toLiveData(viewStates);
    }
}
