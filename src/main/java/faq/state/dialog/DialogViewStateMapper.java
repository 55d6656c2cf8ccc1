/*
 * Maps a feedback submission outcome to the feedback view state. Submitting builds the state with
 * true, while Error and Confirmed both build the same state with false. Error is matched by type,
 * and the other two by equality with their single instances. Anything else throws.
 */
package faq.state.dialog;

import app.faq.domain.FaqSupportAction;
import app.ui.mappers.ParsingMapper;
import faq.feedback.FeedbackViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DialogViewStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object o) {
        FaqSupportAction domainState = (FaqSupportAction) o;
        FeedbackViewState viewState;
        if (domainState instanceof FaqSupportAction.Error) {
            viewState = new FeedbackViewState(false, 1);
        } else if (Intrinsics.areEqual(domainState, FaqSupportAction.Submitting.INSTANCE)) {
            viewState = new FeedbackViewState(true);
        } else {
            // Confirmed is checked by equality with its INSTANCE, not by type.
            if (!Intrinsics.areEqual(domainState, FaqSupportAction.Confirmed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = new FeedbackViewState(false, 1);
        }
        return viewState;
    }
}
