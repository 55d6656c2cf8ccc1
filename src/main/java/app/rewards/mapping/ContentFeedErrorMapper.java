/*
 * Turns a failed content-feed fetch into a snackbar event for the rewards detail screen. Only an
 * UpdateError state is mapped and every other FetchState throws, so callers must pass error states
 * only.
 */
package app.rewards.mapping;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.snackbar.SnackbarEvent;
import app.ui.mappers.EventMapper;
import app.rewards.merchant.FetchState;
import app.rewards.navigation.RewardsDetailEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedErrorMapper implements EventMapper {
    @Override
    public Object map(Object o) {
        FetchState state = (FetchState) o;
        Intrinsics.checkNotNullParameter(state, "domainState");

        // The snackbar text is the message of the first API error in the failure when both that
        // error and its message are non-null; otherwise it is the rewards-tab update error
        // resource.
        if (state instanceof FetchState.UpdateError) {
            com.meldelia.levelup.core.model.Error error = ApiException.getFirstError(((FetchState.UpdateError) state).error);
            String message;
            return new RewardsDetailEvent.DetailSnackbarEvent(
                    new SnackbarEvent(
                            null,
                            null,
                            error != null && (message = error.getMessage()) != null ? new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE) : new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_rewards_tab_update_error), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
                            0,
                            false,
                            3
                    )
            );
        } else {
            // The state's toString goes into the message, so an unexpected state can be identified
            // from the crash log.
            throw new IllegalStateException(("Unexpected domain state " + state).toString());
        }
    }
}
