/*
 * Maps a VerifyPhoneResult to the NavigationEvent it should trigger. VerifyIdleResult becomes
 * Back, PhoneLengthInvalidResult becomes Done, and PhoneSuccessResult becomes VerifyPhoneCode
 * carrying the result's phone number.
 */
package e.a.a.a.a.c0.navigation;

import app.ui.mappers.EventMapper;
import app.verifyphone.state.VerifyPhoneResult;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneCodeNavigationMapper implements EventMapper {
    @Override
    public Object map(Object obj) {
        NavigationEvent navigationEvent;
        VerifyPhoneResult verifyPhoneResult2 = (VerifyPhoneResult) obj;
        Intrinsics.checkNotNullParameter(verifyPhoneResult2, "domainState");
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.VerifyIdleResult) {
            return NavigationEvent.Back.INSTANCE;
        }
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.PhoneLengthInvalidResult) {
            return NavigationEvent.Done.INSTANCE;
        }
        if (verifyPhoneResult2 instanceof VerifyPhoneResult.PhoneSuccessResult) {
            // The phone number is copied from the success result so the code screen can be opened
            // for that number.
            navigationEvent = new NavigationEvent.VerifyPhoneCode(((VerifyPhoneResult.PhoneSuccessResult) verifyPhoneResult2).phoneNumber);
        } else {
            // Any other result, such as InProgress or VerifyErrorResult, has no navigation and
            // throws. Callers must only pass the three mapped kinds.
            throw new IllegalStateException("Unknown domain state for navigation.");
        }
        return navigationEvent;
    }
}
