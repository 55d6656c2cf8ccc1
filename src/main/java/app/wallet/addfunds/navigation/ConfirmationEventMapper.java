/*
 * Maps an auto-reload settings result to the ConfirmationEvent the screen reacts to: an error
 * becomes an error dialog with the first API error's message, a confirmation request keeps its
 * reload balance, and the submitting state closes the dialog.
 */
package app.wallet.addfunds.navigation;

import com.meldelia.levelup.core.net.api.ApiException;

import app.giftcard.autoreload.ReloadSettingsResult;

import app.ui.mappers.EventMapper;

import java.util.Objects;

public final class ConfirmationEventMapper implements EventMapper {
    @Override
    public Object map(Object o) {
        ReloadSettingsResult domainState = (ReloadSettingsResult) o;
        ConfirmationEvent event;
        if (domainState instanceof ReloadSettingsResult.Error) {
            com.meldelia.levelup.core.model.Error apiError =
                    ApiException.getFirstError(((ReloadSettingsResult.Error) domainState).exception);
            // When getFirstError returns null the event carries a null message rather than
            // failing.
            event = new ConfirmationEvent.ShowErrorDialog(apiError != null ? apiError.getMessage() : null);
        } else if (domainState instanceof ReloadSettingsResult.ShowConfirmationDialog) {
            event = new ConfirmationEvent.ShowConfirmationDialog(
                    ((ReloadSettingsResult.ShowConfirmationDialog) domainState).reloadBalance);
        } else {
            // Any other result, null included, throws IllegalStateException naming the state, so a
            // new ReloadSettingsResult case needs a branch here.
            if (!Objects.equals(domainState, ReloadSettingsResult.ReloadSettingsSubmitting.INSTANCE)) {
                throw new IllegalStateException("Invalid AutoReload Domain State: " + domainState);
            }
            event = ConfirmationEvent.Dismiss.INSTANCE;
        }
        return event;
    }
}
