/*
 * Turns a reward claim fetch state into a one-off detail screen event. A claim error becomes a
 * snackbar whose text is the first API error message, or a fixed claim error string when there is
 * none. The idle state becomes a request to dismiss the dialog. Any other state throws
 * IllegalStateException, so callers may pass only claim error or idle states.
 */
package app.rewards.store.detail.map;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.mappers.EventMapper;
import app.rewards.spend.RewardFetchState;
import app.rewards.store.detail.nav.DetailNavigationEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarEvent;

public final class ErrorStateMapper implements EventMapper {
	@Override
	public Object map(Object state) {
		RewardFetchState domainState = (RewardFetchState) state;
		Intrinsics.checkNotNullParameter(domainState, "domainState");
		DetailNavigationEvent event;
		
		if (domainState instanceof RewardFetchState.ClaimError) {
			com.meldelia.levelup.core.model.Error error =
					ApiException.getFirstError(((RewardFetchState.ClaimError) domainState).error);
			String message;
			FlexText messageText;
			// The assignment inside the condition runs only when an error exists, so a first error
			// with a null message also falls back to the resource string.
			if (error != null && (message = error.getMessage()) != null) {
				Intrinsics.checkNotNullParameter(message, "text");
				messageText = new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
			} else {
				messageText = new FlexText(null, null, R.string.levelup_rewards_store_detail_claim_error, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
			}
			event = new DetailNavigationEvent.ShowSnackbarEvent(new SnackbarEvent(null, null, messageText, 0, false, 3));
		} else if (domainState instanceof RewardFetchState.Idle) {
			event = DetailNavigationEvent.DismissDialog.INSTANCE;
		} else {
			String message = "Unexpected domain state " + domainState;
			throw new IllegalStateException(message.toString());
		}
		
		return event;
	}
}
