/*
 * Wraps the body text of each Submit event in a TicketRequest, the input CreateTicketTransformer
 * takes; a Submit built with no text yields a request with an empty body.
 */
package faq.feedback;

import app.faq.domain.SupportTicketSubmitter.TicketRequest;

import io.reactivex.functions.Function;

public final class SubmitEventMapper<T, R> implements Function {

    public static final SubmitEventMapper INSTANCE = new SubmitEventMapper<>();

    @Override
    public Object apply(Object o) {
        FeedbackViewEvent.Submit submit = (FeedbackViewEvent.Submit) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submit, "it");
        return new TicketRequest(submit.body);
    }
}
