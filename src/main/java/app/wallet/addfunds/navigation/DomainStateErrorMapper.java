/*
 * Turns an add-funds Error state into an error-dialog event that carries the message of the
 * exception's first error, or null when there is none. Any other state is rejected with an
 * IllegalStateException.
 */
package app.wallet.addfunds.navigation;

import app.ui.mappers.EventMapper;
import app.giftcard.autoreload.AddFundsState;

import com.meldelia.levelup.core.net.api.ApiException;

public final class DomainStateErrorMapper implements EventMapper<AddFundsState, WalletNavigationEvent.PresentErrorDialog> {
    @Override
    public WalletNavigationEvent.PresentErrorDialog map(AddFundsState addFundsState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFundsState, "domainState");
        if (addFundsState instanceof AddFundsState.Error) {
            com.meldelia.levelup.core.model.Error firstError = ApiException.getFirstError(((AddFundsState.Error) addFundsState).error);
            // A null message is not an error here: WalletNavigationHandler swaps in its generic
            // error string.
            return new WalletNavigationEvent.PresentErrorDialog(firstError != null ? firstError.getMessage() : null);
        }
        StringBuilder builder = new StringBuilder("Invalid Domain State ");
        builder.append(addFundsState);
        throw new IllegalStateException(builder.toString().toString());
    }
}
