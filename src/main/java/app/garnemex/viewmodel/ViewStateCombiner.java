/*
 * BiFunction for combineLatest in GarneMexViewModel. It merges the environment snapshot (first
 * argument) and the current user state (second argument) with the owner's configuration into one
 * GarneMexDomainState.
 */
package app.garnemex.viewmodel;

import app.checkout.UserStateSource;
import developer.menu.domain.GarneMexDomainState;
import developer.menu.domain.GarneMexEnvironments;

import io.reactivex.functions.BiFunction;

public final class ViewStateCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final GarneMexViewModel owner;

    @Override
    public final R apply(T1 t1, T2 t2) {
        // These casts rely on the source order in the combineLatest call, and swapping the sources
        // there would make them fail at runtime.
        UserStateSource.State user = (UserStateSource.State) t2;
        GarneMexEnvironments.EnvironmentSnapshot environmentResult = (GarneMexEnvironments.EnvironmentSnapshot) t1;
        return (R) new GarneMexDomainState(user, owner.configuration,
                environmentResult.allEnvironments, environmentResult.enabledEnvironments,
                environmentResult.selectedEnvironment);
    }

    public ViewStateCombiner(GarneMexViewModel owner) {
        this.owner = owner;
    }
}
