/*
 * Converts each ScreenState into a VerifyPhoneCodeViewState, the state type VerifyPhoneCodeView
 * renders. StartedState carries its phone number and continue-button flag, IdleState sets the
 * fifth argument, and ErrorState resolves a message and sets the third. CompleteState gets no view
 * state and throws; VerifyPhoneNavigationMapper turns it into NavigationEvent.Complete instead.
 */
package e.a.a.a.a.c0.viewstate;

import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.ScreenState;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneViewStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object obj) {
        FlexText flexText;
        ScreenState screenState2 = (ScreenState) obj;
        Intrinsics.checkNotNullParameter(screenState2, "domainState");
        if (screenState2 instanceof ScreenState.StartedState) {
            ScreenState.StartedState startedState = (ScreenState.StartedState) screenState2;
            // The phone number travels on to render, which rewrites the instructions only when it
            // is non-empty.
            return new VerifyPhoneCodeViewState(null, startedState.phoneNumber, false, startedState.enableContinueButton, false, 21);
        } else if (screenState2 instanceof ScreenState.CompleteState) {
            // Throws rather than returning a state, so CompleteState must be routed to navigation
            // and never to this mapper.
            throw new IllegalStateException("Unknown view state.");
        } else if (screenState2 instanceof ScreenState.IdleState) {
            // Idle passes true only in the fifth position, with no text, no number and the other
            // flags false.
            return new VerifyPhoneCodeViewState(null, null, false, false, true, 15);
        } else {
            if (screenState2 instanceof ScreenState.ErrorState) {
                Throwable th = ((ScreenState.ErrorState) screenState2).error;
                boolean z = th instanceof ApiException;
                Integer num = R.string.levelup_generic_error;
                if (z) {
                    // Only the first error is read: an ApiException with messages A and B shows A,
                    // and an empty errors list gives null here.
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
                    // Any exception that is not an ApiException is shown as the generic error,
                    // whatever its own message says.
                    Object[] objArr = new Object[0];
                    CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
                    Intrinsics.checkNotNullParameter(objArr, "resourceArguments");
                    Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
                    flexText = new FlexText(null, null, num, kotlin.collections.ArraysKt.asList(objArr), formatter, 3);
                }
                // The resolved text goes first and the third argument is true. The number slot is
                // null and the fourth argument is false, unlike in StartedState.
                return new VerifyPhoneCodeViewState(flexText, null, true, false, false, 26);
            }
            // A new ScreenState subtype must be handled above, or parsing it throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
