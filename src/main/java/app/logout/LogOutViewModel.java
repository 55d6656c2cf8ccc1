package app.logout;

import app.rx.schedulers.Schedulers;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.base.SessionClearer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

/**
 * Clears the session when asked and emits a one-shot result when done.
 */
public final class LogOutViewModel extends RxViewModel {
    public final PublishSubject<LogOutViewEvent> eventSubject = PublishSubject.create();
    public final ObservableSingleLiveEvent<LogOutResult> logOutState;
    public final SessionClearer sessionUtil;

    public LogOutViewModel(SessionClearer sessionUtil, Schedulers schedulers) {
        this.sessionUtil = sessionUtil;
        // clearSession runs inside map, on the io scheduler (observeOn: subscribing to the subject
        // stays synchronous, so an event sent right after observe is not lost), and the result is
        // emitted only after the clear returns.
        Observable logOut = this.eventSubject.observeOn(schedulers.io()).map(new Function() {
            @Override
            public Object apply(Object o) {
                LogOutViewModel.this.sessionUtil.logout();
                return LogOutResult.INSTANCE;
            }
        });
        this.logOutState = toSingleLiveEvent(logOut);
    }
}
