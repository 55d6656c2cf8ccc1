/*
 * Converts a support-email domain state into the contact screen's view state. Error and Success
 * both build a title from the question, a body text and an email navigation event that carries the
 * email and question. Loading builds a state with no title, message or events. Success also passes
 * the call-us flag and an optional phone event, and its body is chosen by bodyText. Any other
 * subtype throws.
 */
package faq.state.contact;

import com.firedpie.firedpie.android.app.R;

import app.faq.domain.SupportEmailState;
import app.support.navigation.SupportNavigationEvent;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import faq.contact.ContactViewState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ContactStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object o) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // SupportEmailState.
        SupportEmailState domainState = (SupportEmailState) o;
        // Only the error branch uses this local; it shows the same generic no-transaction body
        // that bodyText falls back to when a success has neither a usable confirmation code nor a
        // location name.
        Integer noTransactionBody = R.string.levelup_faq_contact_body_no_transaction_title;
        ContactViewState viewState;
        if (domainState instanceof SupportEmailState.Error) {
            SupportEmailState.Error error = (SupportEmailState.Error) domainState;
            String email = error.email;
            String question = error.question;
            FlexText title = FlexTextKt.fromCharSequence(question);
            // The generic body is built from an empty argument list, so the formatter receives no
            // values to insert.
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            List argumentList = kotlin.collections.ArraysKt.asList(arguments);
            FlexText message = new FlexText(null, null, noTransactionBody, argumentList, argumentMapper);
            SupportNavigationEvent.Email emailEvent = new SupportNavigationEvent.Email(email, question);
            viewState = new ContactViewState(false, title, message, true, emailEvent, false, null, 97);
        } else if (Intrinsics.areEqual(domainState, SupportEmailState.Loading.instance)) {
            // Loading is matched by null-safe equality with its single instance rather than by
            // type, and its state is built with true as the first argument and no content.
            viewState = new ContactViewState(true, null, null, false, null, false, null, 126);
        } else {
            // Any value other than Error, Loading or Success ends in NoWhenBranchMatchedException,
            // so a new SupportEmailState subtype needs its own branch here.
            if (!(domainState instanceof SupportEmailState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            SupportEmailState.Success content = (SupportEmailState.Success) domainState;
            FlexText title = FlexTextKt.fromCharSequence(content.question);
            FlexText message = bodyText(content);
            SupportNavigationEvent.Email emailEvent = new SupportNavigationEvent.Email(content.email, content.question);
            boolean showPhone = content.showCallUs;
            String phoneNumber = content.phoneNumber;
            // The phone flag and the phone event are independent: a null phone number gives a null
            // event even when showCallUs is true.
            SupportNavigationEvent.Phone phoneEvent =
                    phoneNumber != null ? new SupportNavigationEvent.Phone(phoneNumber) : null;
            viewState = new ContactViewState(false, title, message, true, emailEvent, showPhone, phoneEvent, 1);
        }
        return viewState;
    }

    // Prefers the delivery confirmation code, then the location name, then a generic body.
    private FlexText bodyText(SupportEmailState.Success domainState) {
        // A managed delivery uses the confirmation code only when it is non-null and non-empty; an
        // empty code falls through to the location check.
        if (domainState.isManagedDelivery) {
            String code = domainState.deliveryConfirmationCode;
            if (code != null && code.length() != 0) {
                Object[] arguments = {domainState.deliveryConfirmationCode};
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Integer resource = R.string.levelup_faq_support_delivery_confirmation_header_title;
                List argumentList = kotlin.collections.ArraysKt.asList(arguments);
                return new FlexText(null, null, resource, argumentList, argumentMapper);
            }
        }

        String locationName = domainState.locationName;
        // Only null is rejected here, so an empty location name still selects the location body,
        // unlike the empty confirmation code above.
        if (locationName != null) {
            Object[] arguments = {locationName};
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            Integer resource = R.string.levelup_faq_contact_body;
            List argumentList = kotlin.collections.ArraysKt.asList(arguments);
            return new FlexText(null, null, resource, argumentList, argumentMapper);
        }

        Object[] arguments = new Object[0];
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        Integer resource = R.string.levelup_faq_contact_body_no_transaction_title;
        List argumentList = kotlin.collections.ArraysKt.asList(arguments);
        return new FlexText(null, null, resource, argumentList, argumentMapper);
    }
}
