/*
 * Turns each payment picker domain state into a view state for the screen. parse casts its input
 * to TelteRexState and checks the variants in turn. Initial yields a view state with no rows, and
 * RefreshError yields the header, the title and an error item. Locked and Unavailable yield the
 * same view state with no rows. RefreshSuccess and Updating both pass their cards to buildCardList
 * with opposite flags, and buildCardList lays out the shared static header and title, one row per
 * card, and an add or update payment action chosen by multiCards.
 */
package app.telterex.mapping;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.ixletra.CardExpiry;
import app.telterex.navigation.NavigationEvent;
import app.payment.picker.presenter2.TelteRexViewEvent;
import app.payment.picker.presenter2.TelteRexViewState;
import app.telterex.state.TelteRexState;
import app.ui.item.EmptyStateItem1;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowDetailItem;
import app.ui.item.TableRowItem;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.wallet.payment.items.PaymentMethodItems;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps [TelteRexState] to [TelteRexViewState] display models.
 */
public final class TelteRexStateMapper implements ParsingMapper {

    /**
     * A header item to be used for displaying the screen title.
     */
    public static final TableHeaderItem header = new TableHeaderItem(
            new FlexText(
                    null,
                    null,
                    R.string.levelup_review_order_v2_payment_picker_header,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE,
                    3),
            null,
            2);

    /**
     * A row item to be used for the "Payment Methods" title.
     */
    public static final TableRowDetailItem title = new TableRowDetailItem(null,
            false,
            null,
            null,
            null,
            false,
            false,
            false,
            new FlexText(
                    null,
                    null,
                    R.string.levelup_wallet_title_payment_method,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE,
                    3),
            null,
            767);

    /**
     * Callback action for adding a card.
     */
    public static final TableRowItem addCardButton =
            PaymentMethodItems.INSTANCE.createAddPaymentAction(NavigationEvent.Close.INSTANCE);

    /**
     * Shown instead of [addCardButton] when multiCards is false.
     */
    public static final TableRowItem disabledAddCardButton =
            PaymentMethodItems.INSTANCE.createUpdatePaymentAction(NavigationEvent.Close.INSTANCE);

    /**
     * Input that is not a TelteRexState fails the cast with ClassCastException; null passes the
     * cast, matches no branch and reaches the final throw.
     */
    @Override
    public Object parse(Object domainState) {
        TelteRexState state = (TelteRexState) domainState;

        // The variants without fields are matched by equality against their shared INSTANCE, while
        // the variants that carry cards are matched by type so their fields can be read.
        if (Intrinsics.areEqual(state, TelteRexState.Initial.INSTANCE)) {
            return new TelteRexViewState(
                            false,
                            null,
                            true,
                            3);

        } else if (Intrinsics.areEqual(state, TelteRexState.RefreshError.INSTANCE)) {
            // The error layout keeps the header and title above a single empty-state item, which
            // carries the refresh error header, body and retry texts and attaches the Dismiss view
            // event.
            return new TelteRexViewState(
                            false,
                            kotlin.collections.CollectionsKt.mutableListOf(new ListItem[] {
                                    header,
                                    title,
                                    new EmptyStateItem1(
                                            FlexText.Companion.ofResources(
                                                    R.string.levelup_review_order_v2_payment_picker_refresh_error_body,
                                                    new Object[0],
                                                    null,
                                                    4),
                                            TelteRexViewEvent.Dismiss.INSTANCE,
                                            FlexText.Companion.ofResources(
                                                    R.string.levelup_review_order_v2_payment_picker_refresh_error_retry,
                                                    new Object[0],
                                                    null,
                                                    4),
                                            null,
                                            null,
                                            FlexText.Companion.ofResources(
                                                    R.string.levelup_review_order_v2_payment_picker_refresh_error_header,
                                                    new Object[0],
                                                    null,
                                                    4),
                                            null,
                                            null,
                                            null,
                                            true,
                                            472)}),
                            false,
                            5);

        } else if (state instanceof TelteRexState.RefreshSuccess) {
            // With hideButtons false no card counts as promoted inside buildCardList, so every
            // card row comes from the PaymentMethodItems factories. With showSelectedItem true,
            // each card that is not already promoted gets a PromoteCard event.
            return buildCardList(
                    ((TelteRexState.RefreshSuccess) state).cards,
                    false,
                    true,
                    ((TelteRexState.RefreshSuccess) state).multiCards);

        } else if (Intrinsics.areEqual(state, TelteRexState.Locked.INSTANCE)) {
            // Locked builds the same view state as Unavailable; the update error snackbar for this
            // state comes from UpdateErrorSnackbarMapper, not from here.
            return new TelteRexViewState(
                    true,
                    null,
                    false,
                    6);

        } else if (state instanceof TelteRexState.Updating) {
            // The flags are the reverse of RefreshSuccess: promoted cards get the inline expiry
            // rows built below, and no card gets a PromoteCard event because showSelectedItem is
            // false.
            return buildCardList(
                    ((TelteRexState.Updating) state).cards,
                    true,
                    false,
                    ((TelteRexState.Updating) state).multiCards);

        } else if (Intrinsics.areEqual(state, TelteRexState.Unavailable.INSTANCE)) {
            return new TelteRexViewState(
                    true,
                    null,
                    false,
                    6);

        } else {
            // Reached for null or for any subclass not handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the card list rows. hideButtons decides whether a promoted card gets an inline row
     * with expiry state, showSelectedItem decides whether cards that are not promoted carry a
     * promote event, and multiCards picks the trailing action. An empty cards list gives only the
     * header, the title and the action; a null list throws at the size call.
     */
    public final TelteRexViewState buildCardList(
            List<CreditCard> cards,
            boolean hideButtons,
            boolean showSelectedItem,
            boolean multiCards
    ) {
        // A fresh list is built on each call, so the static items are shared between results but
        // the list holding them is not.
        List<ListItem> rows = new ArrayList<>();

        rows.add(header);
        rows.add(title);

        List<TableRowItem> cardItems = new ArrayList<>(cards.size());
        for (CreditCard card : cards) {
            // Example: a promoted card with hideButtons false yields false here, so it falls into
            // one of the factory branches just like a card that is not promoted.
            boolean isPromoted = card.isPromoted() && hideButtons;
            TelteRexViewEvent.PromoteCard promoteCardViewEvent = null;

            // Only cards that are not promoted can carry a promote event, so a card that is
            // already promoted is never offered again.
            if (!card.isPromoted() && showSelectedItem) {
                promoteCardViewEvent = new TelteRexViewEvent.PromoteCard(card);
            }

            // Default expiry text; it is replaced below only in the inline promoted branches.
            int cardExpirationArgId = R.string.levelup_wallet_expiration_date;
            TableRowItem item;
            // A null nickname and an empty nickname both count as no nickname, and together with
            // isPromoted the four branches cover every combination.
            if ((card.getNickname() == null || card.getNickname().length() == 0)
                    && isPromoted) {
                // Card has no nickname and is promoted
                boolean expired = CardExpiry.isExpired(card);
                // Expired is tested first, so a card reported as both expired and expiring this
                // month gets the expired text.
                boolean expiringSoon = CardExpiry.isExpiringThisMonth(card);
                if (expired) {
                    cardExpirationArgId = R.string.levelup_wallet_expiration_date_expired;
                } else if (expiringSoon) {
                    cardExpirationArgId = R.string.levelup_wallet_expiration_date_expiring_soon;
                }

                // Month is left-padded with zeros to two digits
                String expirationMonth = card.getExpirationMonth();
                // A null month leaves the argument as an empty string rather than failing.
                String paddedMonth = "";
                if (expirationMonth != null) {
                    StringBuilder builder = new StringBuilder(2);
                    // Example: month "3" has length 1, so one zero is appended before it, giving
                    // "03"; "12" gets no padding, and longer values pass through unchanged.
                    for (int i = expirationMonth.length(); i < 2; i++) {
                        builder.append('0');
                    }
                    builder.append(expirationMonth);
                    paddedMonth = builder.toString();
                }

                // The padded month and the year are the two format arguments of the chosen expiry
                // resource.
                FlexText expirationText = new FlexText(
                        null,
                        null,
                        cardExpirationArgId,
                        kotlin.collections.ArraysKt.asList(new Object[] {paddedMonth, card.getExpirationYear()}),
                        CurrencyArgumentFormatter.INSTANCE,
                        3);
                // The card's own description is used as the row text because there is no nickname
                // to show.
                FlexText descriptionText = new FlexText(null, card.getDescription(), null, null, null, 29);
                item = new TableRowItem(null, null, false, null, "description", expirationText,
                        expiringSoon, expired, false, true, false, true, descriptionText, null, 9487);

            } else if ((card.getNickname() == null
                    || card.getNickname().length() == 0)
                    && !isPromoted) {
                // Card has no nickname and is not promoted
                item = PaymentMethodItems.INSTANCE.createExpirationItem(
                        card,
                        promoteCardViewEvent);

            } else if (isPromoted) {
                // Card has a nickname and is promoted
                boolean expired = CardExpiry.isExpired(card);
                // Same expiry text selection as in the no-nickname branch, with expired taking
                // precedence.
                boolean expiringSoon = CardExpiry.isExpiringThisMonth(card);
                if (expired) {
                    cardExpirationArgId = R.string.levelup_wallet_expiration_date_expired;
                } else if (expiringSoon) {
                    cardExpirationArgId = R.string.levelup_wallet_expiration_date_expiring_soon;
                }

                // Month is left-padded with zeros to two digits
                String expirationMonth = card.getExpirationMonth();
                String paddedMonth = "";
                if (expirationMonth != null) {
                    StringBuilder builder = new StringBuilder(2);
                    for (int i = expirationMonth.length(); i < 2; i++) {
                        builder.append('0');
                    }
                    builder.append(expirationMonth);
                    paddedMonth = builder.toString();
                }

                FlexText expirationText = new FlexText(
                        null,
                        null,
                        cardExpirationArgId,
                        kotlin.collections.ArraysKt.asList(new Object[] {paddedMonth, card.getExpirationYear()}),
                        CurrencyArgumentFormatter.INSTANCE,
                        3);
                // Reaching this branch means the nickname is neither null nor empty, so the null
                // check below always passes.
                String nickname = card.getNickname();
                Intrinsics.checkNotNull(nickname);
                // The nickname and the getLast4 value fill the nickname resource, in place of the
                // description used in the no-nickname row.
                FlexText nicknameText = new FlexText(
                        null,
                        null,
                        R.string.levelup_wallet_card_nickname,
                        kotlin.collections.ArraysKt.asList(new Object[] {nickname, card.getLast4()}),
                        CurrencyArgumentFormatter.INSTANCE,
                        3);
                item = new TableRowItem(null, null, false, null, "nickname", expirationText,
                        expiringSoon, expired, false, true, false, true, nicknameText, null, 9487);

            } else {
                // Card has a nickname and is not promoted
                item = PaymentMethodItems.INSTANCE.createNicknameItem(card, promoteCardViewEvent);
            }

            // Rows keep the order of the input cards.
            cardItems.add(item);
        }

        rows.addAll(cardItems);

        // Both actions are created with NavigationEvent.Close, so only the item built differs, not
        // the event passed to it.
        rows.add(multiCards ? addCardButton : disabledAddCardButton);
        // The returned state carries the assembled rows; its other constructor arguments are the
        // same as in the RefreshError state.
        return new TelteRexViewState(false, rows, false, 5);
    }
}
