package app.rewards.viewstate;

/**
 * Events that the reward detail view pushes to its view model through dispatch.
 */
public abstract class DetailEvent {
    /**
     * Shows the reward straight away, without going through the use case.
     */
    public static final class Load extends DetailEvent {
        /**
         * Load is matched by equality against this shared instance, so a separately constructed
         * Load compares unequal and makes the mapper throw.
         */
        public static final Load instance = new Load();
        public Load() { }
    }

    /**
     * Asks the use case to change the paused state of the reward.
     * @param isPaused the requested paused state.
     */
    public static final class Pause extends DetailEvent {
        public final boolean isPaused;

        /**
         * Equality covers only the paused flag, so two Pause events with the same flag are
         * interchangeable.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Pause)) return false;

            Pause other = (Pause) o;

            return (this.isPaused == other.isPaused);
        }

        @Override
        public int hashCode() {
            // Consistent with equals: the hash depends only on the flag.
            return isPaused ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Pause(isPaused=" + this.isPaused + ")";
        }

        public Pause(boolean isPaused) {
            this.isPaused = isPaused;
        }
    }

    /**
     * Sends the reward through the use case again.
     */
    public static final class Reload extends DetailEvent {
        /**
         * Reload is matched by equality against this shared instance, so a new Reload() falls
         * through to the mapper's error branch.
         */
        public static final Reload instance = new Reload();
        public Reload() { }
    }
}
