/*
 * Defines the events the feedback screen sends to its view model; Submit, the one event defined
 * here, carries the text to send as its body.
 */
package faq.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackViewEvent {

    public FeedbackViewEvent() {}

    /**
     * Used by Submit through super(null); the marker argument is ignored.
     */
    public FeedbackViewEvent(DefaultConstructorMarker marker) {}

    public static final class Submit extends FeedbackViewEvent {
        public final String body;

        public Submit() {
            this("");
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                return (o instanceof Submit) && Intrinsics.areEqual(this.body, ((Submit) o).body);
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
            return com.android.tools.r8.GeneratedOutlineSupport.R("Submit(body=").append(this.body).append(")").toString();
        }

        public Submit(String str) {
            super(null);
            // A null body is rejected here, so each Submit holds a non-null string, the empty
            // string when none is given.
            Intrinsics.checkNotNullParameter(str, "body");
            this.body = str;
        }
    }
}
