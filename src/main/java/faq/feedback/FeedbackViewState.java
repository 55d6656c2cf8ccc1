/*
 * Value holding the feedback screen's single loading flag; equality and hash depend on that flag
 * alone, with true hashing to 1 and false to 0.
 */
package faq.feedback;

public final class FeedbackViewState {

    public final boolean loading;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof FeedbackViewState) && this.loading == ((FeedbackViewState) o).loading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loading ? 1 : 0;
    }

    @Override
    public final String toString() {
        return com.android.tools.r8.GeneratedOutlineSupport.R("FaqFeedbackViewState(loading=").append(this.loading).append(")").toString();
    }

    public FeedbackViewState(boolean loading) {
        this.loading = loading;
    }

    // bit 1 of mask selects the default value for loading
    public FeedbackViewState(boolean loading, int mask) {
        this((mask & 1) != 0 ? false : loading);
    }

    public FeedbackViewState() {
        // Mask 1 sets the only defaultable bit, so the no-argument state is not loading.
        this(false, 1);
    }
}
