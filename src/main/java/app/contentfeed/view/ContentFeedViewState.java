/*
 * Immutable value that says whether the rewards badge is shown and holds a rewards count.
 * Equality, hashing and the text form all use both fields. The three-argument constructor fills in
 * defaults according to a mask, so the no-argument constructor gives showRewardsBadge false and
 * rewardsCount 0.
 */
package app.contentfeed.view;

public final class ContentFeedViewState {
    public final int rewardsCount;
    public final boolean showRewardsBadge;

    public ContentFeedViewState() {
        // Mask 3 sets both bits, so both passed values are replaced, giving false and 0.
        this(false, 0, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentFeedViewState) {
                ContentFeedViewState contentFeedViewState = (ContentFeedViewState) other;
                if (this.showRewardsBadge == contentFeedViewState.showRewardsBadge) {
                    if (this.rewardsCount == contentFeedViewState.rewardsCount) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int badgeHash;
        if (this.showRewardsBadge) {
            badgeHash = 1;
        } else {
            badgeHash = 0;
        }
        if (badgeHash != 0) {
            badgeHash = 1;
        }
        // The flag counts as 0 or 1, is multiplied by 31 and added to the count. For example,
        // (true, 5) hashes to 36 and (false, 5) hashes to 5.
        int result = badgeHash * 31;
        return Integer.hashCode(this.rewardsCount) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContentFeedViewState(showRewardsBadge=");
        builder.append(this.showRewardsBadge);
        builder.append(", rewardsCount=");
        return builder.append(this.rewardsCount).append(")").toString();
    }

    public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount) {
        this.showRewardsBadge = showRewardsBadge;
        this.rewardsCount = rewardsCount;
    }

    // Bit 1 of defaultsMask defaults showRewardsBadge, bit 2 defaults rewardsCount.
    public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount, int defaultsMask) {
        // Example: mask 2 with (true, 7) keeps true but replaces 7 with 0.
        this((defaultsMask & 1) != 0 ? false : showRewardsBadge, (defaultsMask & 2) != 0 ? 0 : rewardsCount);
    }
}
