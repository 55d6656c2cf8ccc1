/*
 * Three-way result for loading FAQ topics: shared Error and Loading instances, and a Success
 * holding the topic list that compares by list equality.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FaqTopicsResult {

    /**
     * Error carries no cause. Error and Loading compare by identity, so match with instanceof or
     * the shared instances.
     */
    public static final class Error extends FaqTopicsResult {
        public static final Error instance = new Error();

        public Error() {
            super(null);
        }
    }

    public static final class Loading extends FaqTopicsResult {
        public static final Loading instance = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success extends FaqTopicsResult {
        public final List<SupportFaq> topicList;

        public Success(List<SupportFaq> topicList) {
            super(null);
            // The list must be non-null but may be empty; the reference is stored as given.
            Intrinsics.checkNotNullParameter(topicList, "topicList");
            this.topicList = topicList;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    // Uses List.equals, so two Successes with the same topics in the same order
                    // are equal regardless of list implementation.
                    if (Intrinsics.areEqual(topicList, success.topicList)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<SupportFaq> list = topicList;
            return ((list != null) ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(topicList=");
            sb.append(topicList);
            sb.append(")");
            return sb.toString();
        }
    }

    public FaqTopicsResult() {
    }

    public FaqTopicsResult(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
