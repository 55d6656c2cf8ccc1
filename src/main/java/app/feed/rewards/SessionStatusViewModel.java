/*
 * Turns session view events into a logged-in flag: each event posted to sessionEvents resubscribes
 * to the session status source, and each status is mapped to a Boolean.
 */
package app.feed.rewards;

import app.checkout.AccessTokenStateSource;

import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import com.jakewharton.rx.ReplayingShare;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A view model that maps session events to whether the user is logged in.
 */
public final class SessionStatusViewModel extends RxViewModel {

    public final AccessTokenStateSource sessionStatusUseCase;
    /**
     * A PublishSubject, so no status is observed until an event is sent, and events sent before
     * anything subscribes are lost.
     */
    public final PublishSubject<ContentFeedSessionViewEvent> sessionEvents = PublishSubject
            .create();
    public final Observable<Boolean> sessionLoggedIn;
    public final ObservableLiveData<Boolean> loggedInState;

    public SessionStatusViewModel(final AccessTokenStateSource sessionStatusUseCase) {
        this.sessionStatusUseCase = sessionStatusUseCase;

        final Observable<Boolean> source =
                sessionEvents.switchMap(new SessionEventMapper<>(this))
                        .map(SessionLoggedInMapper.INSTANCE);

        // Exposed without sharing, so each subscriber builds its own chain, unlike loggedInState.
        sessionLoggedIn = source;

        // ReplayingShare gives LiveData observers one shared subscription and replays the last
        // flag to late observers.
        loggedInState = toLiveData(source.compose(ReplayingShare.instance()));
    }
}
