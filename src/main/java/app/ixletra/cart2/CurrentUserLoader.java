package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.IxleTraRepository;
import app.rx.bridge.ObservableBridge;
import app.checkout.ObservableUseCase;
import app.util.user.CachedUserSource;

import e2.c0.a;
import e2.y.a.e1;

/**
 * Emits the cached user, mapped through CurrentUserMapper, after an e1 operator on the cached
 * source, subscribed on e2.c0.a.c().
 */
@Deprecated
public final class CurrentUserLoader extends ObservableUseCase<User> {

    public final IxleTraRepository client;

    public CurrentUserLoader(IxleTraRepository client2) {
        this.client = client2;
    }

    @Override
    public e2.l<User> createObservable() {
        IxleTraRepository client2 = this.client;
        e2.l cachedUsers = ObservableBridge.toObservable(new CachedUserSource(client2.context));
        e1 operator = e1.a.a;
        return e2.l.Q(new e2.y.a.s<>(cachedUsers.a_4, operator)).z(a.c()).t(new CurrentUserMapper(this));
    }
}
