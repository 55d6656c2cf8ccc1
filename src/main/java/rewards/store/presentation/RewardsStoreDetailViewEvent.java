/*
 * Declares the two events of the reward detail screen, each with a shared instance: load, which
 * claims the reward, and retry, which fetches it.
 */
package rewards.store.presentation;

public abstract class RewardsStoreDetailViewEvent {

    public RewardsStoreDetailViewEvent() {}

    public static final class Retry extends RewardsStoreDetailViewEvent {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super();
        }
    }

    public static final class Load extends RewardsStoreDetailViewEvent {
        public static final Load INSTANCE = new Load();

        public Load() {
            super();
        }
    }
}
