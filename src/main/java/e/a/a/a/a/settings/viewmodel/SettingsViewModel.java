/*
 * Turns settings view events into view states for the screen. Events pushed into eventSubject,
 * preceded by an initial LoadEvent, are switch-mapped through SettingsStateMapper into
 * ProfileState values. The injected mapper reduces each of these to a SettingsViewState, which is
 * exposed as LiveData. Because switchMap is used, a new event drops the previous load's
 * subscription, so only the latest load keeps emitting.
 */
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

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends RxViewModel {
    public final UserStateSource cachedUserUseCase;
    /**
     * SettingsEventConsumer writes to this subject. A PublishSubject delivers only events sent
     * after a subscriber attaches, which is why the stream below prepends LoadEvent.
     */
    public final PublishSubject<SettingsViewEvent> eventSubject;
    public final Observable<SettingsViewEvent> events;
    public final Observable<ProfileState> domainState;
    public final ParsingMapper<ProfileState, SettingsViewState> reducer;
    public final CampaignStatusInteractor rewardStatusUseCase;
    public final SettingsValues settingsConfiguration;
    public final ObservableLiveData<SettingsViewState> viewState;
    public final ProfileInfoProvider versionUseCase;

    public SettingsViewModel(UserStateSource cachedUserUseCase, ParsingMapper<ProfileState, SettingsViewState> reducer, CampaignStatusInteractor rewardStatusUseCase, SettingsValues settingsConfiguration, ProfileInfoProvider versionUseCase) {
        Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(rewardStatusUseCase, "rewardStatusUseCase");
        Intrinsics.checkNotNullParameter(settingsConfiguration, "settingsConfiguration");
        Intrinsics.checkNotNullParameter(versionUseCase, "versionUseCase");
        this.cachedUserUseCase = cachedUserUseCase;
        this.reducer = reducer;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.settingsConfiguration = settingsConfiguration;
        this.versionUseCase = versionUseCase;
        PublishSubject<SettingsViewEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<SettingsViewEvent>()");
        this.eventSubject = subject;
        // The first subscription triggers a load without waiting for a user event.
        this.events = this.eventSubject.startWith(SettingsViewEvent.LoadEvent.INSTANCE);
        // The mapper reads the collaborator fields assigned above, and each new event disposes the
        // previous combined stream.
        Observable domainStateSource = this.events.switchMap(new SettingsStateMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(domainStateSource, "domainState()");
        this.domainState = domainStateSource;
        Observable viewStates = this.domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                ProfileState profileState = (ProfileState) o;
                Intrinsics.checkNotNullParameter(profileState, "it");
                // The reducer may throw a checked ParseException; RxJava's Function allows this,
                // and the exception reaches the stream as an error.
                return SettingsViewModel.this.reducer.parse(profileState);
            }
        });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState\n        .map { reducer.reduce(it) }");
        // Views observe this field, and SettingsStateConsumer renders each emitted state.
        this.viewState = toLiveData(viewStates);
    }
}
