/*
 * Immutable holder for the FAQ screen's domain state, wrapping a single FaqTopicsState. Equality,
 * hashing and the string form all derive from that one field, so two holders with equal topic
 * states compare equal.
 */
package app.faq.domain;

import kotlin.jvm.internal.Intrinsics;

public final class FaqActivityDomainState {

    public final FaqTopicsLoader.FaqTopicsState topicResult;

    public FaqActivityDomainState(FaqTopicsLoader.FaqTopicsState topicResult) {
        Intrinsics.checkNotNullParameter(topicResult, "topicResult");
        this.topicResult = topicResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FaqActivityDomainState) {
                FaqActivityDomainState obj = (FaqActivityDomainState) other;
                if (Intrinsics.areEqual(topicResult, obj.topicResult)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FaqTopicsLoader.FaqTopicsState topicResult = this.topicResult;
        // topicResult is checked non-null in the constructor, so the zero branch is not reached
        // for instances built through it.
        return ((topicResult != null) ? topicResult.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FAQActivityDomainState(topicResult=");
        sb.append(topicResult);
        sb.append(")");
        return sb.toString();
    }

}
