/*
 * Maps a load-funds domain state to the DialogEvent that AddFundsNavigator handles: an error
 * becomes a failure dialog with the first API error's message or null, a success becomes a success
 * dialog with the added value, loading dismisses, and dismissed shows the after-add-card error.
 */
package app.wallet.addfunds.navigation;

import com.meldelia.levelup.core.net.api.ApiException;

import app.giftcard.autoreload.LoadFundsState;

import app.ui.mappers.EventMapper;

public final class DialogEventMapper implements EventMapper {
    @Override
    public Object map(Object o) {
        LoadFundsState domainState = (LoadFundsState) o;
        DialogEvent event;
        if (domainState instanceof LoadFundsState.LoadFundsError) {
            com.meldelia.levelup.core.model.Error apiError =
                    ApiException.getFirstError(((LoadFundsState.LoadFundsError) domainState).error);
            event = new DialogEvent.ShowAddFundsFailureDialog(apiError != null ? apiError.getMessage() : null);
        } else if (domainState instanceof LoadFundsState.LoadFundsSuccess) {
            event = new DialogEvent.ShowAddFundsSuccessDialog(((LoadFundsState.LoadFundsSuccess) domainState).value);
        } else if (domainState instanceof LoadFundsState.Loading) {
            event = DialogEvent.Dismiss.INSTANCE;
        } else {
            // Null and unknown states throw IllegalStateException naming the state, so a new
            // LoadFundsState case needs a branch here.
            if (!(domainState instanceof LoadFundsState.Dismissed)) {
                throw new IllegalStateException("Invalid domain state " + domainState);
            }
            event = DialogEvent.ShowAfterAddCardDialog.INSTANCE;
        }
        return event;
    }
}
