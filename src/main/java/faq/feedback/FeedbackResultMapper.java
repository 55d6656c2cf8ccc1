/*
 * Converts each TicketResult from ticket submission into one of the shared FaqSupportAction
 * singletons: InProgress becomes Submitting, Success becomes Confirmed and Error becomes Error.
 */
package faq.feedback;

import app.faq.domain.FaqSupportAction;
import app.faq.domain.SupportTicketSubmitter.TicketResult;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

public final class FeedbackResultMapper<T, R> implements Function {

    public static final FeedbackResultMapper INSTANCE = new FeedbackResultMapper<>();

    @Override
    public Object apply(Object o) {
        TicketResult ticketResult = (TicketResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketResult, "result");
        if (ticketResult instanceof TicketResult.InProgress) {
            return FaqSupportAction.Submitting.INSTANCE;
        }
        if (ticketResult instanceof TicketResult.Success) {
            return FaqSupportAction.Confirmed.INSTANCE;
        }
        if (ticketResult instanceof TicketResult.Error) {
            return FaqSupportAction.Error.INSTANCE;
        }
        // Any other TicketResult subtype has no matching action, so this exception ends the stream
        // that applies the mapper.
        throw new NoWhenBranchMatchedException();
    }
}
