package app.selvotec.state;

import app.checkout.ConstantsStore;

import z1.q.c.j;

/**
 * Drops the loading state of the cached app constants.
 */
public final class ReadyFilter<T> implements x1.a.x.k {
    public static final ReadyFilter instance = new ReadyFilter<>();

    /**
     * Lets through Success and Error states; only Loading is dropped.
     */
    @Override
    public boolean f(Object o) {
        j.e((ConstantsStore.ConstantsState)o, "it");
        return !(o instanceof ConstantsStore.ConstantsState.Loading);
    }
}
