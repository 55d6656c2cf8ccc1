/*
 * Maps transfer states to share-screen events: a successful transfer opens the share sheet with
 * the transfer URL, and a transfer or update failure becomes a snackbar. errorText prefers the
 * server's first error message over a fallback resource, and wrapInSnackbar packs that text into
 * the snackbar event. Any other state throws, so callers must pass only these three.
 */
package app.rewards.mapping;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.snackbar.SnackbarEvent;
import app.ui.mappers.EventMapper;
import app.rewards.merchant.TransferState;
import app.rewards.navigation.ShareSheetEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSheetEventMapper implements EventMapper {
    @Override
    public Object map(Object o) {
        TransferState state = (TransferState) o;
        Intrinsics.checkNotNullParameter(state, "domainState");

        if (state instanceof TransferState.TransferSuccess) {
            return new ShareSheetEvent.ShowSharesheetEvent(((TransferState.TransferSuccess) state).urlTransfer);
        }
        // The two failures differ only in their fallback string, which is used when the error
        // carries no readable API message.
        if (state instanceof TransferState.TransferError) {
            return wrapInSnackbar(
                    errorText(
                            ((TransferState.TransferError) state).error,
                            R.string.levelup_rewards_available_detail_transfer_error
                    )
            );
        }
        if (state instanceof TransferState.UpdateError) {
            return wrapInSnackbar(
                    errorText(
                            ((TransferState.UpdateError) state).error,
                            R.string.levelup_rewards_available_detail_update_error
                    )
            );
        }

        throw new IllegalStateException(("Unexpected domain state " + state).toString());
    }

    /**
     * Returns the first API error's message as literal text when both the error and its message
     * are non-null, and otherwise the resource resId with no format arguments.
     */
    public final FlexText errorText(Throwable throwable, int resId) {
        com.meldelia.levelup.core.model.Error error = ApiException.getFirstError(throwable);
        String message;

        if (error != null && (message = error.getMessage()) != null) {
            return new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
        }

        return new FlexText(null, null, Integer.valueOf(resId), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
    }

    public final ShareSheetEvent.ShowSnackbarEvent wrapInSnackbar(FlexText flexText) {
        return new ShareSheetEvent.ShowSnackbarEvent(new SnackbarEvent(null, null, flexText, 0, false, 3));
    }
}
