/*
 * Carries out NavigationEvent values for the phone verification flow through the given Navigator
 * and activity. accept picks an action by event subtype: the two data events open screens, Back
 * restarts the login flow, and both Complete and Done end in complete(). complete() marks the
 * activity's result, dismisses the current flow and may start a follow-up flow chosen by the
 * stored outcome. The outcome is also handed to each screen this class opens.
 */
package e.a.a.a.a.c0.navigation;

import android.app.Activity;

import app.showcase.UiExtensionsKt;
import app.image.cache.ParcelableOutcome;
import e.a.a.n.navigation.Navigator;
import app.flow.HomeFlow;
import app.flow.ConfirmFlow;
import app.flow.LoginFlow;
import app.navigation.screen.VerifyPhoneCodeScreen;
import app.navigation.screen.VerifyPhoneScreen;
import app.navigation.handler.ItemConsumer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationCoordinator implements ItemConsumer {
    public final Activity activity;
    /**
     * Unlike activity and navigator, outcome is not null-checked. A null outcome is passed on to
     * screens and makes complete() start no follow-up flow.
     */
    public final ParcelableOutcome outcome;
    public final Navigator navigator;

    public NavigationCoordinator(Activity activity, ParcelableOutcome parcelableOutcome, Navigator navigator) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.activity = activity;
        this.outcome = parcelableOutcome;
        this.navigator = navigator;
    }

    @Override
    public void accept(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.VerifyPhone) {
            NavigationEvent.VerifyPhone verifyPhone = (NavigationEvent.VerifyPhone) navigationEvent;
            this.navigator.navigateToScreen(new VerifyPhoneScreen(this.outcome, verifyPhone.disableBackButton, verifyPhone.explanationResource, verifyPhone.enableLoginWithAnotherEmail));
        } else if (navigationEvent instanceof NavigationEvent.VerifyPhoneCode) {
            NavigationEvent.VerifyPhoneCode verifyPhoneCode = (NavigationEvent.VerifyPhoneCode) navigationEvent;
            // The code screen is opened through UiExtensionsKt.showScreen, not through
            // navigateToScreen as the phone screen is.
            UiExtensionsKt.showScreen(this.navigator, new VerifyPhoneCodeScreen(this.outcome, verifyPhoneCode.phoneNumber));
        } else if (navigationEvent instanceof NavigationEvent.Back) {
            this.navigator.startFlow(LoginFlow.INSTANCE, null);
        } else if (navigationEvent instanceof NavigationEvent.Complete) {
            complete();
        } else if (navigationEvent instanceof NavigationEvent.Done) {
            complete();
        } else {
            // A new NavigationEvent subtype needs a branch here, or accepting it throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void complete() {
        // -1 is Activity.RESULT_OK; Android delivers the code to the caller when the activity
        // finishes.
        this.activity.setResult(-1);
        this.navigator.dismissFlow(null);
        ParcelableOutcome parcelableOutcome = this.outcome;
        // Empty.EMPTY leads to ConfirmFlow and Done.INSTANCE leads to HomeFlow. Any other outcome,
        // null included, starts nothing after the dismissal.
        if (Intrinsics.areEqual(parcelableOutcome, ParcelableOutcome.Empty.EMPTY)) {
            this.navigator.startFlow(ConfirmFlow.INSTANCE, null);
        } else if (Intrinsics.areEqual(parcelableOutcome, ParcelableOutcome.Done.INSTANCE)) {
            this.navigator.startFlow(HomeFlow.INSTANCE, null);
        }
    }
}
