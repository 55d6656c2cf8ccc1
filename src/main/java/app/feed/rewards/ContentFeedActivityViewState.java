/*
 * Immutable view state for the rewards root screen with a single loading flag and value equality
 * on that flag.
 */
package app.feed.rewards;

public final class ContentFeedActivityViewState {
    public final boolean loading;

    public ContentFeedActivityViewState() {
        this.loading = false;
    }

    public ContentFeedActivityViewState(final boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity returns true at once; otherwise only another instance with the same flag is
        // equal, and null or other types give false.
        if (this != obj) {
            if (obj instanceof ContentFeedActivityViewState) {
                ContentFeedActivityViewState other = (ContentFeedActivityViewState)obj;
                if (loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 1 when loading, else 0, matching equals, which compares only this flag.
        int hash = this.loading ? 1 : 0;
        return hash;
    }

    public String toString() {
        return "ContentFeedActivityViewState(loading=" + this.loading + ")";
    }


}
