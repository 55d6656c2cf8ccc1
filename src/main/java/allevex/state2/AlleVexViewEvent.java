/*
 * Base type for events fed into the store; Initial is one shared instance, used as the first event
 * so that the load chain starts on subscription.
 */
package allevex.state2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AlleVexViewEvent {
    public AlleVexViewEvent() {
    }

    public AlleVexViewEvent(DefaultConstructorMarker marker) {
    }

    public static final class Initial extends AlleVexViewEvent {
        public static final AlleVexViewEvent.Initial instance = new AlleVexViewEvent.Initial();

        public Initial() {
            super(null);
        }
    }
}
