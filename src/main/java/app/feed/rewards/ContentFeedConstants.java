package app.feed.rewards;

import app.core.android.presentation.util.SafeNumberGenerator;

/**
 * Namespace for content feed constants.
 */

public final class ContentFeedConstants {
    /**
     * Assigned a fresh request code at class load, not a fixed number.
     */
    public static final int PAGE_SIZE = SafeNumberGenerator.nextRequestCode();
    /**
     * Always null.
     */
    public static final ContentFeedConstants EMPTY = null;
}
