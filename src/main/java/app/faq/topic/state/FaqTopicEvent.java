/*
 * Event type for the FAQ topic stream. Initial is its one shown subtype and is kept as a single
 * shared instance.
 */
package app.faq.topic.state;

public abstract class FaqTopicEvent {
    public FaqTopicEvent() {}

    public FaqTopicEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public static final class Initial extends FaqTopicEvent {
        public static final FaqTopicEvent.Initial INSTANCE = new FaqTopicEvent.Initial();

        public Initial() {
            super(null);
        }
    }
}
