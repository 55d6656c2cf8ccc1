package app.rewards.progress;

/**
 * Interface for fetching the drawables for a progress element at a particular level.
 */
public interface ProgressDrawableSource {

    /**
     * Level based drawable for visit loyalty progress.
     *
     * @param loyaltyProgressLevel The current level of progress
     * @return a progress indicator drawable
     */
    int getVisitLevelDrawable(int loyaltyProgressLevel);

    /**
     * Level based drawable for item loyalty progress.
     *
     * @param loyaltyProgressLevel The current level of progress
     * @return a progress indicator drawable
     */
    int getItemLevelDrawable(int loyaltyProgressLevel);
}
