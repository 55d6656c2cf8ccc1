/*
 * Singleton callable that records a new last viewed date and returns Unit, so it can be wrapped as
 * an RxJava Completable.
 */
package app.main.sdk.ui.screen.home.data;

import app.greeting.LastViewedStore;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearRewardsCallable<V> implements Callable<Object> {
    public static final ClearRewardsCallable INSTANCE = new ClearRewardsCallable<>();

    @Override
    public Object call() {
        LastViewedStore.saveLastViewedDate();
        return Unit.INSTANCE;
    }
}
