/*
 * Translates each FaqResult from the contact pipeline into the matching SupportEmailState, with
 * one branch per result kind, as a stateless function shared through a single INSTANCE.
 */
package faq.contact;

import app.faq.domain.FaqDependencies.FaqResult;
import app.faq.domain.SupportEmailState;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

public final class ContactResultMapper<T, R> implements Function {

    public static final ContactResultMapper INSTANCE = new ContactResultMapper<>();

    @Override
    public Object apply(Object o) {
        // Because the Function is raw, an input that is not a FaqResult fails here with
        // ClassCastException, and the next check rejects a null.
        FaqResult faqResult = (FaqResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqResult, "it");
        SupportEmailState supportEmailState;
        // Error and Success are matched by type, but Loading is matched by equality with its
        // shared instance; each constructing branch copies the source fields into the new state in
        // the order shown.
        if (faqResult instanceof FaqResult.Error) {
            FaqResult.Error f = (FaqResult.Error) faqResult;
            supportEmailState = new SupportEmailState.Error(f.email, f.exception, f.question);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(faqResult, FaqResult.Loading.instance)) {
            supportEmailState = SupportEmailState.Loading.instance;
        } else if (faqResult instanceof FaqResult.Success) {
            FaqResult.Success s = (FaqResult.Success) faqResult;
            supportEmailState = new SupportEmailState.Success(s.deliveryConfirmationCode, s.email, s.isManagedDelivery, s.locationName, s.phoneNumber, s.question, s.showPhoneNumber);
        } else {
            // Reached by any FaqResult subtype that none of the branches above covers.
            throw new NoWhenBranchMatchedException();
        }
        return supportEmailState;
    }
}
