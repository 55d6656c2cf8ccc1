package app.feed.rewards;

/**
 * Event for the {@link SessionStatusViewModel}.
 */
public final class ContentFeedSessionViewEvent {

    /**
     * Carries no data; it only triggers a session check.
     */
    public static final ContentFeedSessionViewEvent INSTANCE = new ContentFeedSessionViewEvent();
}
