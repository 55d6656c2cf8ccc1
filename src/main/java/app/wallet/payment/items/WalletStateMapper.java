/*
 * Turns AddFundsState values into WalletViewState for the wallet screen. Idle and Error map to
 * fixed states; any unknown state type throws NoWhenBranchMatchedException. For Success,
 * optionalRegistrationEnabled selects the layout. With it on, the result is either a single
 * add-payment prompt with copy text (no cards) or card rows together with the preload balance.
 * With it off, buildPaymentOptions assembles a header, card rows, one add or update action and,
 * when configuration enables preload, the add-funds items; a deleted card also adds a pair of
 * last-four values. Row construction is delegated to PaymentMethodItems.
 */
package app.wallet.payment.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import app.ui.mappers.ParsingMapper;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.wallet.addfunds.items.AddFundsItemsBuilder;
import app.wallet.addfunds.navigation.WalletNavigationEvent;
import app.wallet.prefs.PreloadPreference;
import app.wallet.ui.WalletViewState;
import app.giftcard.autoreload.AddFundsState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * parse takes and returns Object, so callers must pass an AddFundsState and cast the result to
 * WalletViewState.
 */
public final class WalletStateMapper implements ParsingMapper {

    /**
     * Only its preloadEnabled flag is read, in buildPaymentOptions, to decide whether add-funds
     * rows are appended.
     */
    public final PreloadPreference configuration;
    /**
     * Fixed at construction; it selects between the two Success layouts for every parse call.
     */
    public final boolean optionalRegistrationEnabled;

    public WalletStateMapper(
            PreloadPreference configuration,
            boolean optionalRegistrationEnabled) {
        this.configuration = configuration;
        this.optionalRegistrationEnabled = optionalRegistrationEnabled;
    }

    @Override
    public Object parse(Object domainState) {
        WalletViewState viewState;
        // Idle is matched by equality with its singleton, while Error and Success are matched by
        // type, so any Error or Success instance is accepted.
        if (Objects.equals(domainState, AddFundsState.Idle.INSTANCE)) {
            viewState = new WalletViewState(null, false, null, true, null, null, false, 119);
        } else if (domainState instanceof AddFundsState.Error) {
            viewState = new WalletViewState(null, true, null, false, null, null, false, 125);
        } else if (domainState instanceof AddFundsState.Success) {
            AddFundsState.Success successState = (AddFundsState.Success) domainState;
            if (this.optionalRegistrationEnabled) {
                // With no cards, the list holds just the add-payment action, which carries GoBack
                // as its navigation argument.
                if (successState.cards.isEmpty()) {
                    List items =
                            kotlin.collections.CollectionsKt.listOf(
                                    PaymentMethodItems.INSTANCE.createAddPaymentAction(
                                            WalletNavigationEvent.GoBack.INSTANCE));

                    //Displaying custom copy if reference value exists in custom attributes, if not
                    //display generic copy.
                    FlexText copy;
                    // The custom copy is used only when both the attribute map and the key are
                    // present. In every other case the generic optional-step resource is used.
                    Map<String, String> customAttributes = successState.customAttributes;
                    if (customAttributes != null) {
                        String copyText = customAttributes.get("optional_wallet_registration_copy");
                        if (copyText != null) {
                            copy = new FlexText(null, copyText, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
                        } else {
                            copy = new FlexText(null,
                                    null,
                                    R.string.levelup_wallet_optional_step,
                                    kotlin.collections.ArraysKt.asList(new Object[0]),
                                    CurrencyArgumentFormatter.INSTANCE);
                        }
                    } else {
                        copy = new FlexText(null,
                                null,
                                R.string.levelup_wallet_optional_step,
                                kotlin.collections.ArraysKt.asList(new Object[0]),
                                CurrencyArgumentFormatter.INSTANCE);
                    }

                    viewState = new WalletViewState(null, false, items, false, copy, null, false, 107);
                } else {
                    List<CreditCard> cards = successState.cards;
                    ArrayList data = new ArrayList<>(cards.size());
                    for (CreditCard creditCard : cards) {
                        // Card rows open no dialog while optional registration is enabled.
                        WalletNavigationEvent.PresentPaymentMethodDialog action =
                                optionalRegistrationEnabled ? null : new WalletNavigationEvent
                                        .PresentPaymentMethodDialog(creditCard);
                        // Cards with a non-null, non-empty nickname get the nickname row, so the
                        // non-null check in createNicknameItem cannot fail here.
                        String nickname = creditCard.getNickname();
                        data.add(nickname != null && nickname.length() != 0
                                ? PaymentMethodItems.INSTANCE.createNicknameItem(creditCard, action)
                                : PaymentMethodItems.INSTANCE.createExpirationItem(creditCard, action));
                    }
                    PaymentOptionsSummary summary = successState.summary;
                    MonetaryValue monetaryValue;
                    // The inner assignment runs only when summary is non-null, because of
                    // short-circuit evaluation. A missing summary or missing preload balance both
                    // fall back to a zero MonetaryValue.
                    if (summary == null || (monetaryValue = summary.getPreloadBalanceAmount()) == null) {
                        monetaryValue = new MonetaryValue(0L);
                    }
                    viewState = new WalletViewState(null,
                            false,
                            data,
                            false,
                            null,
                            monetaryValue,
                            true,
                            27);
                }
            } else {
                // After a deletion, the view state carries the deleted card's last four digits
                // paired with those of the first remaining card. Example: deleting "1111" with
                // cards ["4242", "0005"] left gives ("1111", "4242"); with no cards left it gives
                // ("1111", "").
                CreditCard deletedCard = successState.deletedCard;
                if (deletedCard != null) {
                    String deletedLast4 = deletedCard.getLast4();
                    List<CreditCard> cards = successState.cards;
                    String firstLast4 = !cards.isEmpty() ? kotlin.collections.CollectionsKt.first(cards).getLast4() : "";
                    kotlin.Pair lastFourPair = new kotlin.Pair<>(deletedLast4, firstLast4);
                    viewState = new WalletViewState(lastFourPair, false, buildPaymentOptions(successState), false,
                            null, null, false, 122);
                } else {
                    viewState = new WalletViewState(null, false, buildPaymentOptions(successState), false,
                            null, null, false, 123);
                }
            }
        } else {
            // Any domain state other than Idle, Error or Success stops parsing with this exception
            // instead of returning a default state.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    /**
     * Builds the list in a fixed order: the payment-method header, one row per card in the order
     * given, exactly one add or update action, and then the add-funds items if preload is enabled.
     */
    public final List<ListItem> buildPaymentOptions(AddFundsState.Success state) {
        ArrayList data = new ArrayList<>();
        data.add(PaymentMethodItems.paymentMethodTitle);
        List<CreditCard> cards = state.cards;
        ArrayList cardItems = new ArrayList<>(cards.size());
        for (CreditCard creditCard : cards) {
            // Unlike the optional-registration branch, every card row here carries a dialog event
            // for its own card.
            WalletNavigationEvent action =
                    new WalletNavigationEvent.PresentPaymentMethodDialog(creditCard);
            String nickname = creditCard.getNickname();
            cardItems.add(nickname == null || nickname.length() == 0
                    ? PaymentMethodItems.INSTANCE.createExpirationItem(creditCard, action)
                    : PaymentMethodItems.INSTANCE.createNicknameItem(creditCard, action));
        }
        data.addAll(cardItems);
        Boolean allowMultipleCreditCards = state.allowMultipleCreditCards;
        // A null allowMultipleCreditCards is treated as true, so an unknown setting shows the add
        // action.
        boolean isInTransaction = allowMultipleCreditCards != null
                ? allowMultipleCreditCards.booleanValue() : true;
        boolean empty = state.cards.isEmpty();

        // When multiple cards are allowed, the add action is shown. Otherwise, the add action is
        // shown only when there are no cards, and the update action when there is one or more.
        // Example: allowMultipleCreditCards false with one card yields the update action. All
        // three choices navigate with GoBack.
        data.addAll(
                isInTransaction
                        ?
                        kotlin.collections.CollectionsKt.listOf(
                                PaymentMethodItems.INSTANCE.createAddPaymentAction(
                                        WalletNavigationEvent.GoBack.INSTANCE))
                        :
                        empty
                                ?
                                kotlin.collections.CollectionsKt.listOf(
                                        PaymentMethodItems.INSTANCE.createAddPaymentAction(
                                                WalletNavigationEvent.GoBack.INSTANCE))
                                :
                                kotlin.collections.CollectionsKt.listOf(
                                        PaymentMethodItems.INSTANCE.createUpdatePaymentAction(
                                                WalletNavigationEvent.GoBack.INSTANCE))
        );

        // AddFundsItemsBuilder receives the state's summary and payment method, and its loaded
        // items are appended after the action row.
        if (this.configuration.preloadEnabled) {
            data.addAll(
                    new AddFundsItemsBuilder(state.summary,
                            state.paymentMethod).load());
        }
        // Returns the mutable ArrayList built above, under the List<ListItem> type.
        return data;
    }
}
