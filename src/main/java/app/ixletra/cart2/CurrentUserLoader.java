package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.IxleTraRepository;
import app.rx.bridge.ObservableBridge;
import app.checkout.ObservableUseCase;
import app.data.loader.ItemLoader;


/**
 * Emits the cached user (fetched and saved when none is cached, see UserCartMapper), with
 * backpressure on the cached source dropping all but the latest, observed on Schedulers.io().
 */
@Deprecated
public final class CurrentUserLoader extends ObservableUseCase<User> {

    public final IxleTraRepository client;

    public CurrentUserLoader(IxleTraRepository client2) {
        this.client = client2;
    }

    @Override
    public rx.Observable<User> createObservable() {
        IxleTraRepository client2 = this.client;
        rx.Observable cachedUsers = ObservableBridge.observe(new ItemLoader(client2.context));
        return cachedUsers.onBackpressureLatest().observeOn(rx.schedulers.Schedulers.io()).flatMap(new UserCartMapper(this));
    }
}
