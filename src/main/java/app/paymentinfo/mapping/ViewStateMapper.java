/*
 * Converts each payment info domain state into a PaymentInfoViewState for rendering. The states
 * that carry cards are DeleteConfirmation, UpdateError, Updating and Success, and they all go
 * through buildItems. buildItems runs a card-item loader, then a payment-preference loader, and
 * joins their output in that order. A refresh error produces no item list but an embedded message
 * with a retry label; its body prefers the server's first error message over a bundled string.
 * Idle produces a view state with no items and the boolean flag set. The injected
 * PaymentPreferences reaches only the preference loader.
 */
package app.paymentinfo.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.mappers.ParsingMapper;
import app.paymentinfo.items.CreditCardItemFactory;
import app.paymentinfo.items.PaymentPreferenceItemFactory;
import app.paymentinfo.preferences.PaymentPreferences;
import app.payment.info.state.PaymentInfoState;
import app.paymentinfo.viewmodel.PaymentInfoViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Handles identifying the domain state and creating a view state for it.
 */
public final class ViewStateMapper implements ParsingMapper {

    /**
     * Held for the life of the mapper and handed to PaymentPreferenceItemFactory on every
     * buildItems call; nothing else in this class reads it.
     */
    @NonNull
    public final PaymentPreferences configuration;

    /**
     * Creates a new instance of {@link ViewStateMapper}
     *
     * @param configuration the {@link PaymentPreferences}
     */
    public ViewStateMapper(@NonNull final PaymentPreferences configuration) {
        this.configuration = configuration;
    }

    @NonNull
    @Override
    public Object parse(@NonNull final Object state) throws ParseException {
        // The cast fails with ClassCastException for anything that is not a PaymentInfoState;
        // unknown subtypes instead reach the NoWhenBranchMatchedException at the end.
        final PaymentInfoState baseDomainState = (PaymentInfoState) state;
        final PaymentInfoViewState viewState;
        // DeleteConfirmation, UpdateError, Updating and Success all map the same way: items from
        // buildItems, the flag false, no message and the same trailing constant. They differ only
        // in which state supplies the three fields.
        if (baseDomainState instanceof PaymentInfoState.DeleteConfirmation) {
            PaymentInfoState.DeleteConfirmation deleteConfirmation = (PaymentInfoState.DeleteConfirmation) baseDomainState;
            viewState = new PaymentInfoViewState(
                    buildItems(
                            deleteConfirmation.allowMultipleCards,
                            deleteConfirmation.cardList,
                            deleteConfirmation.paymentMethod
                    ), false, null, 6);
        } else if (baseDomainState instanceof PaymentInfoState.RefreshError) {
            PaymentInfoState.RefreshError refreshError = (PaymentInfoState.RefreshError) baseDomainState;
            // The retry label is always the generic retry string, whatever the error.
            final FlexText retryText = new FlexText(null, null, R.string.levelup_generic_retry,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            final FlexText message;
            String errorMessage;
            // The server text wins only when both the first error and its message are non-null;
            // otherwise the bundled refresh-error string is used.
            final com.meldelia.levelup.core.model.Error error = ApiException.getFirstError(refreshError.error);
            if (error != null && (errorMessage = error.getMessage()) != null) {
                // Here the text is passed as a literal string with no resource id and an empty
                // argument list, unlike the resource-based texts elsewhere.
                message = new FlexText(null, errorMessage, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            } else {
                message = new FlexText(null, null, R.string.levelup_payment_info_payment_cards_refresh_error,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            }
            // With no items, this view state carries only the embedded message and its retry
            // label.
            viewState = new PaymentInfoViewState(
                    null,
                    false,
                    new EmbeddedMessageViewState(
                            null,
                            retryText,
                            message,
                            true,
                            true,
                            0,
                            33
                    ),
                    3
            );
        } else if (baseDomainState instanceof PaymentInfoState.Idle) {
            // Idle carries no data, so there are no items and no message; this is the only branch
            // that sets the boolean flag to true.
            viewState = new PaymentInfoViewState(
                    null,
                    true,
                    null,
                    5
            );
        }  else if (baseDomainState instanceof PaymentInfoState.UpdateError) {
            PaymentInfoState.UpdateError updateError = (PaymentInfoState.UpdateError) baseDomainState;
            viewState = new PaymentInfoViewState(
                    buildItems(
                            updateError.allowMultipleCards,
                            updateError.cardList,
                            updateError.paymentMethod
                    ), false, null, 6);
        } else if (baseDomainState instanceof PaymentInfoState.Updating) {
            PaymentInfoState.Updating updating = (PaymentInfoState.Updating) baseDomainState;
            viewState = new PaymentInfoViewState(
                    buildItems(
                            updating.allowMultipleCards,
                            updating.cardList,
                            updating.paymentMethod
                    ), false, null, 6);
        } else if (baseDomainState instanceof PaymentInfoState.Success) {
            PaymentInfoState.Success success = (PaymentInfoState.Success) baseDomainState;
            viewState = new PaymentInfoViewState(
                    buildItems(
                            success.allowMultipleCards,
                            success.cardList,
                            success.paymentMethod
                    ), false, null, 6);
        } else {
            // Any PaymentInfoState subtype without a branch above throws here, so each subtype
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        }

        return viewState;
    }

    /**
     * Builds the list items for the card-carrying states by running two loaders and appending
     * their results in turn. All card items come before all preference items, because the loaders
     * are iterated in list order. An empty card list is passed unchanged to both factories.
     */
    public List<ListItem> buildItems(
            final boolean allowMultipleCards,
            @NonNull final List<CreditCard> cards,
            @Nullable final AbstractPaymentMethod paymentMethod
    ) throws ParseException {
        // Both loaders get the same allowMultipleCards flag and card list; only the preference
        // loader also gets the configuration and the possibly null payment method.
        Iterable<ItemLoader> loaders = kotlin.collections.CollectionsKt.listOf(new ItemLoader[]{
                new CreditCardItemFactory(allowMultipleCards, cards)
                ,
                new PaymentPreferenceItemFactory(
                        allowMultipleCards,
                        cards,
                        configuration,
                        paymentMethod
                )
        });

        final List<ListItem> result = new ArrayList<ListItem>();
        // Example: if the card loader yields two items and the preference loader three, result
        // holds five items, with the card items at indexes 0 and 1.
        for (ItemLoader loader : loaders) {
            kotlin.collections.CollectionsKt.addAll(
                    result,
                    loader.load()
            );
        }

        return result;
    }
}
