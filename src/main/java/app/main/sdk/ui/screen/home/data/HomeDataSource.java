/*
 * Wraps the last viewed date store in RxJava types whose work runs on the io scheduler of the
 * injected Schedulers. Clearing saves a new last viewed date, and counting emits how many of the
 * given rewards are unviewed.
 */
package app.main.sdk.ui.screen.home.data;

import com.meldelia.levelup.core.model.Reward;

import app.rx.schedulers.Schedulers;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class HomeDataSource {
    public final Schedulers schedulers;

    public HomeDataSource(Schedulers schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Clears the unviewed rewards by storing a new last viewed date.
     */
    public final Completable clearLastViewedDate() {
        ClearRewardsCallable callable = ClearRewardsCallable.INSTANCE;
        // fromCallable defers the save until subscription, so nothing is stored unless the
        // Completable is subscribed.
        Completable completable = Completable.fromCallable(callable);
        return completable.subscribeOn(schedulers.io());
    }

    /**
     * Counts the rewards created after the last viewed date.
     */
    public final Observable<Integer> countUnviewedRewards(List<Reward> rewards) {
        UnviewedRewardsCallable callable = new UnviewedRewardsCallable<>(rewards);
        Observable<Integer> observable = Observable.fromCallable(callable).subscribeOn(schedulers.io());
        return observable;
    }
}
