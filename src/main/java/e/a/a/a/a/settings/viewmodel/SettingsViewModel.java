package e.a.a.a.a.settings.viewmodel;

import app.checkout.UserStateSource;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.settings.config.SettingsValues;
import app.settings.state.ProfileInfoProvider;
import app.settings.state.ProfileState;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import x1.a.e0.b;
import x1.a.i;

import z1.q.c.j;

/**
 * Turns settings events into view states: events, then domain state, then the reducer, then live
 * data.
 */
public final class SettingsViewModel extends RxViewModel {
    public final UserStateSource cachedUserUseCase;
    /**
     * Every event sent from the view enters the pipeline through this subject.
     */
    public final b<SettingsViewEvent> eventSubject;
    public final i<SettingsViewEvent> events;
    public final i<ProfileState> domainState;
    public final ParsingMapper<ProfileState, SettingsViewState> reducer;
    public final CampaignStatusInteractor rewardStatusUseCase;
    public final SettingsValues settingsConfiguration;
    public final ObservableLiveData<SettingsViewState> viewState;
    public final ProfileInfoProvider versionUseCase;

    public SettingsViewModel(UserStateSource cachedUserUseCase, ParsingMapper<ProfileState, SettingsViewState> reducer, CampaignStatusInteractor rewardStatusUseCase, SettingsValues settingsConfiguration, ProfileInfoProvider versionUseCase) {
        j.e(cachedUserUseCase, "cachedUserUseCase");
        j.e(reducer, "reducer");
        j.e(rewardStatusUseCase, "rewardStatusUseCase");
        j.e(settingsConfiguration, "settingsConfiguration");
        j.e(versionUseCase, "versionUseCase");
        this.cachedUserUseCase = cachedUserUseCase;
        this.reducer = reducer;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.settingsConfiguration = settingsConfiguration;
        this.versionUseCase = versionUseCase;
        b<SettingsViewEvent> subject = new b<>();
        j.d(subject, "PublishSubject.create<SettingsViewEvent>()");
        this.eventSubject = subject;
        // The first subscription triggers a load without waiting for a user event.
        this.events = this.eventSubject.M(SettingsViewEvent.LoadEvent.INSTANCE);
        // A switch-style operator is applied per event; each new event starts a new combined
        // stream for the user, status and versions.
        i domainStateSource = this.events.R(new SettingsStateMapper<>(this));
        j.d(domainStateSource, "domainState()");
        this.domainState = domainStateSource;
        // The reducer may throw ParseException, and a failure ends the stream with an error.
        i viewStates = this.domainState.C(new x1.a.x.j() {
            @Override
            public Object apply(Object o) throws ParseException {
                ProfileState profileState = (ProfileState) o;
                j.e(profileState, "it");
                return (SettingsViewState) SettingsViewModel.this.reducer.reduce(profileState);
            }
        });
        j.d(viewStates, "domainState\n        .map { reducer.reduce(it) }");
        // The UI sees the states only through live data, which follows the view model's lifecycle.
        this.viewState = toLiveData(viewStates);
    }
}
