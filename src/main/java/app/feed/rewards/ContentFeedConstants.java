/*
 * Static constants for the content feed; PAGE_SIZE takes its value from
 * RequestCodes.nextRequestCode() when the class loads.
 */
package app.feed.rewards;

import app.greeting.RequestCodes;

/**
 * Namespace for content feed constants.
 */

public final class ContentFeedConstants {
    public static final int PAGE_SIZE = RequestCodes.nextRequestCode();
    public static final ContentFeedConstants EMPTY = null;
}
