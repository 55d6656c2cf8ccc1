/*
 * Turns each PresentationEvent into one UI action. Picker screens and dismissal go to
 * PickerNavigation, while alert dialogs and flow changes go to the Navigator. accept tests the
 * event type branch by branch and returns after the first match, so each event causes at most one
 * call. Dialog texts are resolved against the held Context when the event is handled and are
 * passed on as plain strings. An event that matches no branch is silently ignored.
 */
package app.menu.landing.dialog;

import android.content.Context;

import app.flow.ExitConfirmFlow;
import app.flow.OpenFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.dialog.AlertDialogArguments;
import app.navigation.handler.ItemConsumer;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps its three collaborators for its whole lifetime; the Context is used only to resolve
 * FlexText into strings.
 */
public final class NavigationEventHandler implements ItemConsumer {
    public final Context context;
    public final Navigator navigator;
    public final PickerNavigation pickerNavigation;

    /**
     * The Kotlin checks throw at construction on any null argument, so none of the fields is null
     * afterwards.
     */
    public NavigationEventHandler(Context context, Navigator navigator, PickerNavigation pickerNavigation) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(pickerNavigation, "pickerNavigation");
        this.context = context;
        this.navigator = navigator;
        this.pickerNavigation = pickerNavigation;
    }

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException for any other type. A null passes the cast and is
        // rejected by the check that follows.
        PresentationEvent presentationEvent = (PresentationEvent) o;
        Intrinsics.checkNotNullParameter(presentationEvent, "navigationEvent");
        if (presentationEvent instanceof PresentationEvent.DismissDialog) {
            pickerNavigation.dismiss();
            return;
        }
        if (presentationEvent instanceof PresentationEvent.ClearCartErrorDialog) {
            PresentationEvent.ClearCartErrorDialog clearCartErrorDialog = (PresentationEvent.ClearCartErrorDialog) presentationEvent;
            // The error dialog gets a title, a body and one button label. Every other slot is null
            // and the boolean is false, unlike in the two dialogs built below.
            navigator.showDialog(new AlertDialogArguments(clearCartErrorDialog.headerText.resolveText(this.context).toString(), clearCartErrorDialog.bodyText.resolveText(this.context).toString(), clearCartErrorDialog.constructiveText.resolveText(this.context).toString(), null, null, null, null, null, null, false, 504));
            return;
        }
        if (presentationEvent instanceof PresentationEvent.ClearCartOptionDialog) {
            PresentationEvent.ClearCartOptionDialog clearCartOptionDialog = (PresentationEvent.ClearCartOptionDialog) presentationEvent;
            // No title is passed, although the event carries headerText. The constructiveArgument
            // goes into the dialog arguments unchanged, followed by the destructive label.
            navigator.showDialog(new AlertDialogArguments(null, clearCartOptionDialog.bodyText.resolveText(this.context).toString(), clearCartOptionDialog.constructiveText.resolveText(this.context).toString(), clearCartOptionDialog.constructiveArgument, clearCartOptionDialog.destructiveText.resolveText(this.context).toString(), null, null, null, null, true, 481));
            return;
        }
        if (presentationEvent instanceof PresentationEvent.CurrentFulfillmentPicker) {
            pickerNavigation.showFulfillmentPicker(((PresentationEvent.CurrentFulfillmentPicker) presentationEvent).currentType);
            return;
        }
        if (presentationEvent instanceof PresentationEvent.ShowCart) {
            pickerNavigation.showCart();
            return;
        }
        if (presentationEvent instanceof PresentationEvent.ShowHome) {
            // ShowHome leaves PickerNavigation alone and opens OpenFlow through the navigator.
            UiExtensionsKt.openFlowWithDefaults$default(navigator, OpenFlow.INSTANCE, null, 2, null);
            return;
        }
        if (presentationEvent instanceof PresentationEvent.QuaroTec) {
            PresentationEvent.QuaroTec quaroTec = (PresentationEvent.QuaroTec) presentationEvent;
            pickerNavigation.showQuaroTec(quaroTec.locationOpenState, quaroTec.readyTimes, quaroTec.selectedReadyTime, quaroTec.timeZone);
            return;
        }
        if (presentationEvent instanceof PresentationEvent.TimeWarningDialog) {
            PresentationEvent.TimeWarningDialog timeWarningDialog = (PresentationEvent.TimeWarningDialog) presentationEvent;
            // Same layout as the clear-cart option dialog, but with a title. Here
            // constructiveArgument may be null, since TimeWarningDialog does not check it.
            navigator.showDialog(new AlertDialogArguments(timeWarningDialog.headerText.resolveText(this.context).toString(), timeWarningDialog.bodyText.resolveText(this.context).toString(), timeWarningDialog.constructiveText.resolveText(this.context).toString(), timeWarningDialog.constructiveArgument, timeWarningDialog.destructiveText.resolveText(this.context).toString(), null, null, null, null, true, 480));
            return;
        }
        if (presentationEvent instanceof PresentationEvent.OpenHoursDialog) {
            pickerNavigation.showOpenHours(((PresentationEvent.OpenHoursDialog) presentationEvent).openHours);
        } else if (Intrinsics.areEqual(presentationEvent, PresentationEvent.ShowStore.INSTANCE)) {
            UiExtensionsKt.openFlowWithDefaults$default(navigator, ExitConfirmFlow.INSTANCE, null, 2, null);
        }
    }
}
