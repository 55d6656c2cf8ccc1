/*
 * Carries out detail screen events on the Android side. A claim request opens a confirm dialog, a
 * dismiss event finishes the screen with a result, and a snackbar event is shown. The dismiss
 * event is the one ErrorStateMapper emits for the idle fetch state. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package app.rewards.store.detail.nav;

import android.content.Context;
import android.content.Intent;

import app.navigation.handler.ItemConsumer;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.navigation.dialog.AlertDialogArguments;
import e.a.a.n.navigation.Navigator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarPresenter;

public final class DetailNavigationHandler implements ItemConsumer {
	public final Context context;
	public final Navigator navigator;
	public final SnackbarPresenter snackbarRenderer;
	
	public DetailNavigationHandler(
			Context context,
			Navigator navigator,
			SnackbarPresenter snackbarRenderer
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		Intrinsics.checkNotNullParameter(snackbarRenderer, "snackbarRenderer");
		this.context = context;
		this.navigator = navigator;
		this.snackbarRenderer = snackbarRenderer;
	}
	
	@Override
	public void accept(Object navigationEvent) {
		DetailNavigationEvent event = (DetailNavigationEvent) navigationEvent;
		Intrinsics.checkNotNullParameter(event, "navigationEvent");
		
		if (event instanceof DetailNavigationEvent.ShowClaimDialog) {
			PurchasableProgressReward reward = ((DetailNavigationEvent.ShowClaimDialog) event).reward;
			
			String header = context.getString(R.string.levelup_rewards_store_detail_claim_dialog_header);
			Intrinsics.checkNotNullExpressionValue(header, "context.getString(R.stri…tail_claim_dialog_header)");
			
			// The body resource is formatted with the reward's formatted required progress as its
			// one argument, the same text the detail view shows as progress.
			String body = context.getString(
					R.string.levelup_rewards_store_detail_claim_dialog_body,
					reward.getFormattedRequiredProgress()
			);
			Intrinsics.checkNotNullExpressionValue(body, "context.getString(\n     …redProgress\n            )");
			
			// ConfirmedResult.INSTANCE is passed next to the positive button text, which ties the
			// confirm choice to that result.
			AlertDialogArguments dialogArguments = new AlertDialogArguments(
					header,
					body,
					context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_positive),
					DialogResult.ConfirmedResult.INSTANCE,
					context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_negative),
					null,
					null,
					null,
					null,
					false,
					480);
			navigator.showDialog(dialogArguments);
		} else if (event instanceof DetailNavigationEvent.DismissDialog) {
			// The result Intent is empty, so nothing but the first request code identifies this
			// finish.
			navigator.setResultAndFinish(new Intent(), RequestCodes.firstRequestCode);
		} else if (event instanceof DetailNavigationEvent.ShowSnackbarEvent) {
			snackbarRenderer.show(((DetailNavigationEvent.ShowSnackbarEvent) event).event);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}
}
