package faq.feedback;

import z1.q.c.f;
import z1.q.c.j;

/**
 * Base for events sent from the feedback screen; only Submit is defined here.
 */
public abstract class FeedbackViewEvent {

    public FeedbackViewEvent() {}

    public FeedbackViewEvent(f marker) {}

    public static final class Submit extends FeedbackViewEvent {
        public final String body;

        public Submit() {
            // The no-argument form submits an empty body rather than null, since the main
            // constructor rejects null.
            this("");
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                return (o instanceof Submit) && j.a(this.body, ((Submit) o).body);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.body;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return e.c.a.a.a.K(e.c.a.a.a.R("Submit(body="), this.body, ")");
        }

        public Submit(String str) {
            super(null);
            // Rejects a null body at construction, so body is never null afterwards.
            j.e(str, "body");
            this.body = str;
        }
    }
}
