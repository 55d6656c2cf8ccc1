/*
 * Converts each VerifyPhoneResult into a VerifyPhoneViewState for display. Success,
 * invalid-length, idle and unused results all give the same plain state. A valid-length result
 * passes on its valid flag, InProgress sets the third argument, and a VerifyErrorResult becomes a
 * state holding an ErrorMessage. Error text comes from the first message of an ApiException when
 * one is usable, and otherwise from the generic error string.
 */
package e.a.a.a.a.c0.viewstate;

import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.VerifyPhoneResult;
import app.phoneverification.domain.VerifyPhoneViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneCodeViewStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object obj) {
        FlexText flexText;
        VerifyPhoneResult verifyPhoneResult2 = (VerifyPhoneResult) obj;
        Intrinsics.checkNotNullParameter(verifyPhoneResult2, "domainState");
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.PhoneSuccessResult) {
            return new VerifyPhoneViewState(false, null, false, 7);
        }
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.PhoneLengthValidResult) {
            // Only this branch can pass a true first argument, taken straight from the result's
            // valid flag.
            return new VerifyPhoneViewState(((VerifyPhoneResult.PhoneLengthValidResult) verifyPhoneResult2).valid, null, false, 6);
        }
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.InProgress) {
            // The third argument is true only here; every other branch passes false.
            return new VerifyPhoneViewState(false, null, true, 3);
        }
        // These three results share one state with every flag false, the same as the
        // PhoneSuccessResult branch.
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.VerifyUnusedResult ? true : verifyPhoneResult2 instanceof VerifyPhoneResult.VerifyIdleResult ? true : verifyPhoneResult2 instanceof VerifyPhoneResult.PhoneLengthInvalidResult) {
            return new VerifyPhoneViewState(false, null, false, 7);
        }
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.VerifyErrorResult) {
            // The exception is read from the nested verifyPhoneResult object held by the error
            // result, not from the error result itself.
            Throwable th = ((VerifyPhoneResult.VerifyErrorResult) verifyPhoneResult2).verifyPhoneResult.exception;
            boolean z = th instanceof ApiException;
            // The generic string resource id is boxed into an Integer for the FlexText constructor
            // used in both fallback paths.
            Integer num = R.string.levelup_generic_error;
            if (z) {
                // Only the first error counts: an ApiException holding messages A and B shows A
                // alone, and an empty list yields null here.
                com.meldelia.levelup.core.model.Error l = CollectionsKt.firstOrNull(((ApiException) th).errors);
                String str;
                // Falls back to the generic error text when the API error carries no usable message.
                if (l == null || (str = l.getMessage()) == null || (flexText = FlexTextKt.fromCharSequence(str)) == null) {
                    Object[] objArr = new Object[0];
                    CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
                    Intrinsics.checkNotNullParameter(objArr, "resourceArguments");
                    Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
                    flexText = new FlexText(null, null, num, kotlin.collections.ArraysKt.asList(objArr), formatter, 3);
                }
            } else {
                // Exceptions other than ApiException never expose their message; the user always
                // sees the generic error.
                Object[] objArr = new Object[0];
                CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(objArr, "resourceArguments");
                Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
                flexText = new FlexText(null, null, num, kotlin.collections.ArraysKt.asList(objArr), formatter, 3);
            }
            // Every error result ends here, with the first and third arguments false and an
            // ErrorMessage built from true and the chosen text.
            return new VerifyPhoneViewState(false, new VerifyPhoneViewState.ErrorMessage(true, flexText), false, 5);
        }
        // A new VerifyPhoneResult subtype must be handled above, or parsing it throws
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
