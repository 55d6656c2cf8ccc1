package rewards.store.presentation;

/**
 * equals is not overridden, so events compare by identity. REFRESH is the shared instance that the
 * store view model starts with.
 */
public final class RewardsStoreViewEvent {

    public static final RewardsStoreViewEvent REFRESH = new RewardsStoreViewEvent();

    /** The same shared instance, under the name Kotlin gives an object's instance. */
    public static final RewardsStoreViewEvent INSTANCE = REFRESH;
}
