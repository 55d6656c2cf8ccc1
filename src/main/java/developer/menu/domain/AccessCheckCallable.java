/*
 * Runs the developer-mode check for one user, handing the owning interactor's configuration,
 * context and storage, together with the user, to ViewBindings.isDeveloperMode and boxing the
 * answer. Nothing runs until call, so Single.fromCallable can defer the work.
 */
package developer.menu.domain;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

import app.res.ids.ViewBindings;

public final class AccessCheckCallable<V> implements Callable<Boolean> {
    public final GarneMexInteractor owner;
    public final User user;

    public AccessCheckCallable(GarneMexInteractor garneMexInteractor, User user) {
        this.owner = garneMexInteractor;
        this.user = user;
    }

    @Override // java.util.concurrent.Callable
    public final Boolean call() {
        GarneMexInteractor garneMexInteractor = this.owner;
        return Boolean.valueOf(ViewBindings.isDeveloperMode(garneMexInteractor.configuration, garneMexInteractor.context, this.user, garneMexInteractor.storage));
    }
}
