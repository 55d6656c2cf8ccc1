package app.ui.onlinemenu.state;

import app.checkout.ConstantsStore.ConstantsState.Success;

import z1.q.c.j;

/**
 * Applied only after the filter keeps ConstantsState.Success values, so the cast cannot fail.
 */
public final class ConstantsToStateMapper<T, R> implements x1.a.x.j {
    public static final ConstantsToStateMapper instance = new ConstantsToStateMapper<>();

    @Override
    public Object apply(Object o) {
        Success success = (Success) o;
        j.e(success, "it");
        return new OnlineMenuDomainState(success.constants);
    }
}
