/*
 * Carries out share-screen events. Closing starts SelbeRenFlow, and the dialog event builds an
 * alert from string resources. The share-sheet event launches the external chooser with the
 * transfer URL, and the snackbar event shows the error text mapped by ShareSheetEventMapper. The
 * context supplies every string, so it must be able to resolve these resources. Events that match
 * no branch do nothing.
 */
package app.rewards.navigation;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;

import app.snackbar.SnackbarPresenter;
import app.showcase.UiExtensionsKt;
import app.navigation.dialog.AlertDialogArguments;
import app.flow.ExternalSharesheetFlow;
import app.flow.SelbeRenFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class ShareEventNavigator implements ItemConsumer {

    public final Context context;
    public final Navigator navigator;
    public final SnackbarPresenter snackbarRenderer;

    public ShareEventNavigator(Context context, Navigator navigator, SnackbarPresenter snackbarRenderer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(snackbarRenderer, "snackbarRenderer");
        this.context = context;
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(Object event) {
        ShareSheetEvent navigationEvent = (ShareSheetEvent) event;
        AlertDialogArguments dialogArguments;
        Navigator navigator;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Singleton events are matched by equality with their INSTANCE, which for these classes
        // means identity.
        if (Intrinsics.areEqual(navigationEvent, ShareSheetEvent.CloseEvent.INSTANCE)) {
            // Started with no request code, unlike the share sheet below, which uses
            // shareRequestCode.
            this.navigator.startFlow(new SelbeRenFlow(null, 1), null);
        } else if (Intrinsics.areEqual(navigationEvent, ShareSheetEvent.ShowShareDialogEvent.INSTANCE)) {
            String title = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_title);
            // Fails fast if getString returns null, using the call text as the message.
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026share_sheet_dialog_title)");
            String body = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_body);
            Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026_share_sheet_dialog_body)");
            // The positive button carries DismissEvent.INSTANCE as its parcelable argument, which
            // is why that event must survive parcelling. Button labels are resolved to strings
            // here, not passed as resource ids.
            dialogArguments =
                    new AlertDialogArguments(
                            title,
                            body,
                            this.context.getString(
                                    R.string.levelup_rewards_available_share_sheet_dialog_button_positive
                            ),
                            ParcelableEvent.DismissEvent.INSTANCE,
                            this.context.getString(R.string.levelup_generic_cancel),
                            null,
                            null,
                            null,
                            null,
                            false, 480
                    );
            this.navigator.showDialog(dialogArguments);
        } else if (navigationEvent instanceof ShareSheetEvent.ShowSharesheetEvent) {
            navigator = this.navigator;
            String urlTransfer = ((ShareSheetEvent.ShowSharesheetEvent) navigationEvent).urlTransfer;
            // The chooser title is resolved from resources on each event. The URL comes unchanged
            // from the TransferSuccess state through ShareSheetEventMapper.
            ExternalSharesheetFlow sharesheetFlow = new ExternalSharesheetFlow(
                    urlTransfer,
                    this.context.getString(R.string.levelup_share_chooser_title_text)
            );
            navigator.startFlow(
                    sharesheetFlow,
                    RewardsRequestCodes.shareRequestCode
            );
        } else if (navigationEvent instanceof ShareSheetEvent.ShowSnackbarEvent) {
            this.snackbarRenderer.show(((ShareSheetEvent.ShowSnackbarEvent) navigationEvent).snackbarEvent);
        }

    }
}
