/*
 * Turns a PaymentScreenState into the PayScreenViewState the pay screen renders. Idle gives an
 * error banner above a card-scan group without a code, and Dismissed passes no item list.
 * Refreshed passes no item list and carries a logged-out empty state instead. Success builds, in
 * order, a banner or spacer, the QR code, an optional tip selector and a payment row, and Tutorial
 * gives two preference rows. The constructor's color, QrCodeSettings and tip array are read on
 * each call, and any other state throws IllegalStateException.
 */
package app.pay.screen.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;

import app.dorneZo.DorneZo;
import app.payment.load.PaymentScreenState;
import app.payment.navigation.NavigationEvent;
import app.pay.screen.presentation.ScanTypePickerViewEvent;
import app.payscreen.state.LoggedOutStatus;
import app.payscreen.state.PayScreenViewState;
import app.qrcode.settings.QrCodeSettings;
import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.CardScanItem;
import app.ui.item.TableRowItem;
import app.ui.item.ListItem;
import app.ui.item.QRCodeItem;
import app.ui.item.SelectorItem;
import app.ui.item.SpacerItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.VerticalItemGroup;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PayScreenStateMapper implements ParsingMapper {
    /**
     * Passed unchanged into the QRCodeItem built in the Success branch.
     */
    public final int color;
    public final QrCodeSettings configuration;
    public final int padding = R.dimen.padding_2;
    /**
     * Values offered by the tip selector, one SelectorItem each in array order. The array also
     * limits which configured default defaultTipValue accepts. Each value is shown as a percentage
     * or as a MonetaryValue depending on percentageTippingEnabled.
     */
    public final int[] tips;

    public PayScreenStateMapper(int color, QrCodeSettings configuration, int[] tips) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.color = color;
        this.configuration = configuration;
        this.tips = tips;
    }

    /**
     * Returns the configured default only if it appears in tips, else 0. For example, with tips
     * {10,15,20} a default of 15 gives 15 and a default of 18 gives 0, so a default outside the
     * offered values falls back to 0.
     */
    public final int defaultTipValue() {
        int value = this.configuration.defaultTipValue;
        return !kotlin.collections.ArraysKt.contains(this.tips, value) ? 0 : value;
    }

    @Override
    public Object parse(Object o) {
        PayScreenViewState payScreenViewState;
        PaymentScreenState paymentScreenState2 = (PaymentScreenState) o;
        Intrinsics.checkNotNullParameter(paymentScreenState2, "domainState");
        // Idle, Dismissed and Refreshed are matched by equality with their singleton instances,
        // while Success and Tutorial carry data and are matched by type.
        if (Intrinsics.areEqual(paymentScreenState2, PaymentScreenState.Idle.INSTANCE)) {
            ListItem[] listItemArr = new ListItem[3];
            PaymentScreenItems paymentScreenItems = PaymentScreenItems.INSTANCE;
            FlexText emptyTokenText = new FlexText(null, null, R.string.levelup_pay_screen_banner_empty_token,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            // The banner is given the empty-token text, so the generic fallback in errorBanner is
            // not used on this path.
            listItemArr[0] = new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(paymentScreenItems.errorBanner(emptyTokenText)), this.padding, this.padding, "CardScanGroup");
            listItemArr[1] = new SpacerItem(R.dimen.margin_1);
            // Passes null where Success passes a QRCodeItem, so the card-scan item has no code;
            // only twoTouchEnabled comes from the settings.
            listItemArr[2] = new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(new CardScanItem(this.configuration.twoTouchEnabled, false, true, null, 8)), R.dimen.padding_1, 0, "CardScanGroup", 4);
            payScreenViewState = new PayScreenViewState(null, false, kotlin.collections.CollectionsKt.listOf(listItemArr), false, false, 27);
        } else if (Intrinsics.areEqual(paymentScreenState2, PaymentScreenState.Dismissed.INSTANCE)) {
            payScreenViewState = new PayScreenViewState(null, false, null, true, false, 23);
        } else if (Intrinsics.areEqual(paymentScreenState2, PaymentScreenState.Refreshed.INSTANCE)) {
            FlexText.Companion companion = FlexText.Companion;
            FlexText titleText = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_title_pay_in_store, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            FlexText messageText = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_log_in, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            FlexText buttonText = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_button_get_started, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            payScreenViewState = new PayScreenViewState(new EmptyState1MessageViewState(messageText, LoggedOutStatus.LOGGED_OUT, buttonText, null, null, titleText, null, null, null, true, 472), true, null, false, false, 28);
        } else if (paymentScreenState2 instanceof PaymentScreenState.Success) {
            PaymentScreenState.Success success = (PaymentScreenState.Success) paymentScreenState2;
            Integer currentTip = success.currentTip;
            MonetaryValue customTip = success.customTip;
            PaymentToken paymentToken = success.token;
            boolean paymentSourceAvailable = paymentToken.getPaymentSourceAvailable();
            // When forceTwoTouchInStore is set, everything that depends on oneTouchAllowed below
            // is suppressed: the action banner, the default tip, the tip selector and the payment
            // row.
            boolean oneTouchAllowed = !paymentToken.getForceTwoTouchInStore();
            ArrayList arrayList = new ArrayList();
            String action;
            // The banner appears only when one-touch is allowed and the token has a non-null,
            // non-empty action. Otherwise a margin_6 spacer takes its place at the top of the
            // list.
            if (!oneTouchAllowed || (action = paymentToken.getAction()) == null || action.length() == 0) {
                arrayList.add(new SpacerItem(R.dimen.margin_6));
            } else {
                // The token carries an action: show a banner above the code
                String message = paymentToken.getMessage();
                // A null token message stays null here, so each banner kind below supplies its own
                // generic fallback text.
                FlexText fromCharSequence = message != null ? FlexTextKt.fromCharSequence(message) : null;
                Object errorBanner;
                // With a payment source, the banner uses the alert inset style and falls back to
                // the generic no-payment text. Without one, errorBanner builds the error style
                // with the same fallback.
                if (paymentSourceAvailable) {
                    DorneZo alertImage = new DorneZo(null, R.drawable.levelup_ic_inset_banner_alert, null, null, 13);
                    if (fromCharSequence == null) {
                        fromCharSequence = new FlexText(null, null, R.string.levelup_pay_screen_banner_generic_no_payment,
                                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
                    }
                    errorBanner = new AlertInsetBannerItem(fromCharSequence, alertImage);
                } else {
                    errorBanner = PaymentScreenItems.INSTANCE.errorBanner(fromCharSequence);
                }
                arrayList.add(new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf((ListItem) errorBanner), this.padding, this.padding, "BannerGroup"));
                arrayList.add(new SpacerItem(R.dimen.margin_1));
            }
            QrCodeSettings qrCodeSettings = this.configuration;
            boolean twoTouchEnabled = qrCodeSettings.twoTouchEnabled;
            boolean twoTouchForced = !oneTouchAllowed;
            // A missing payment source is flagged only in one-touch mode; when two-touch is forced
            // this is false whatever the token reports.
            boolean paymentSourceMissing = oneTouchAllowed && !paymentSourceAvailable;
            int color = this.color;
            Tip tip;
            // A custom tip always wins and becomes a cent tip. Otherwise percentageTippingEnabled
            // picks the tip kind, and the value is currentTip, else the filtered default when
            // one-touch is allowed, else 0. For example, with percentage tipping, no current tip
            // and forced two-touch, the result is PercentageTip(0).
            if (customTip != null) {
                // The cast keeps only the low 32 bits of the long amount from getAmount().
                tip = new USCentTip((int) customTip.getAmount());
            } else if (qrCodeSettings.percentageTippingEnabled) {
                if (currentTip != null) {
                    tip = new PercentageTip(currentTip.intValue());
                } else if (oneTouchAllowed) {
                    tip = new PercentageTip(defaultTipValue());
                } else {
                    tip = new PercentageTip(0);
                }
            } else if (currentTip != null) {
                tip = new USCentTip(currentTip.intValue());
            } else if (oneTouchAllowed) {
                tip = new USCentTip(defaultTipValue());
            } else {
                tip = new USCentTip(0);
            }
            // The QR item carries the configured color, the tip chosen above and the token's data.
            // It sits inside the card-scan item with the two-touch and missing-source flags
            // computed earlier.
            arrayList.add(new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(new CardScanItem(twoTouchEnabled, twoTouchForced, paymentSourceMissing, new QRCodeItem(color, tip, paymentToken.getData()))), R.dimen.padding_1, 0, "CardScanGroup", 4));
            if (oneTouchAllowed) {
                if (qrCodeSettings.tippingSectionEnabled) {
                    // The selected value is currentTip or the filtered default, and no selector is
                    // marked while a custom tip exists. For example, with tips {10,15,20},
                    // currentTip 15 and no custom tip, only the 15 selector is selected.
                    int selectedTip = currentTip != null ? currentTip.intValue() : defaultTipValue();
                    boolean noCustomTip = customTip == null;
                    int[] tipValues = this.tips;
                    boolean percentageTipping = qrCodeSettings.percentageTippingEnabled;
                    Intrinsics.checkNotNullParameter(tipValues, "tips");
                    ArrayList arrayList2 = new ArrayList(tipValues.length);
                    for (int tipValue : tipValues) {
                        ScanTypePickerViewEvent.UpdateTip updateTip = new ScanTypePickerViewEvent.UpdateTip(tipValue);
                        boolean selected = noCustomTip && selectedTip == tipValue;
                        // In percentage mode the label is the raw value followed by %, so 15
                        // becomes "15%". Otherwise the value is wrapped in a MonetaryValue and
                        // passed to the row as an amount.
                        FlexText flexText = percentageTipping
                                ? new FlexText(null, tipValue + "%", null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE)
                                : new FlexText(new MonetaryValue((long) tipValue), null, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
                        arrayList2.add(new SelectorItem(flexText, selected, updateTip));
                    }
                    arrayList.add(new SpacerItem(R.dimen.margin_3));
                    Intrinsics.checkNotNullParameter(arrayList2, "selectors");
                    CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                    FlexText labelText = new FlexText(null, null, R.string.levelup_pay_screen_tip_selector_label,
                            kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
                    NavigationEvent.NavigateToAddPaymentMethod navigateToAddPaymentMethod = NavigationEvent.NavigateToAddPaymentMethod.INSTANCE;
                    // The link text shows the custom tip amount when one is set; otherwise it
                    // shows the tip selector link string resource.
                    FlexText linkText = customTip != null
                            ? new FlexText(customTip, null, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE)
                            : new FlexText(null, null, R.string.levelup_pay_screen_tip_selector_text_link,
                                    kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
                    // The row receives paymentSourceAvailable, the selectors in tip-array order,
                    // the link text and the add-payment navigation event, and is keyed
                    // "payScreenTip".
                    arrayList.add(new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(new ControlTipSelectorRowItem(paymentSourceAvailable, labelText, null, false, arrayList2, linkText, false, navigateToAddPaymentMethod, "payScreenTip", 76)), this.padding, 0, "TipGroup", 4));
                }
                arrayList.add(new SpacerItem(R.dimen.margin_3));
                TableRowItem clickableItem;
                // Payment row precedence: loading comes first, and having no payment source gives
                // ADD_PAYMENT_ITEM. With a source, the result is the error row when both method
                // and summary are null, then the gift-card row when there is no method and the
                // preload is depleted. Next comes a per-call instant-billing row, and otherwise
                // available funds.
                if (success.paymentLoading) {
                    clickableItem = PaymentScreenItems.LOADING_ITEM;
                } else if (paymentSourceAvailable) {
                    AbstractPaymentMethod paymentMethod = success.paymentMethod;
                    PaymentOptionsSummary paymentOptionsSummary = success.optionsSummary;
                    MonetaryValue preloadBalanceAmount;
                    // Preload counts as depleted only when a summary with a balance exists and its
                    // amount is exactly 0. A null summary or a null balance counts as not
                    // depleted.
                    boolean preloadDepleted = paymentOptionsSummary != null
                            && (preloadBalanceAmount = paymentOptionsSummary.getPreloadBalanceAmount()) != null
                            && preloadBalanceAmount.getAmount() == 0L;
                    // This is true only with a non-null paymentMethod whose preference is
                    // INSTANT_BILLING, so the description call below always has a method.
                    boolean showInstantBilling = (paymentMethod != null ? paymentMethod.getPaymentPreferenceType() : null)
                            == PaymentPreferenceType.INSTANT_BILLING && preloadDepleted;
                    if (paymentMethod == null && paymentOptionsSummary == null) {
                        clickableItem = PaymentScreenItems.PAYMENT_ERROR_ITEM;
                    } else if (paymentMethod == null && preloadDepleted) {
                        clickableItem = PaymentScreenItems.GIFT_CARD_ITEM;
                    } else if (showInstantBilling) {
                        FlexText description = FlexTextKt.fromCharSequence(paymentMethod.getDescription());
                        FlexText titleText = new FlexText(null, null, R.string.levelup_pay_screen_payment_item_title,
                                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
                        // Unlike the shared rows in PaymentScreenItems, this row is built on each
                        // call because its subtitle is the method's own description.
                        clickableItem = new TableRowItem(NavigationEvent.NavigateToCheckIn.INSTANCE, null, false, null, null, description, false, false, false, true, false, false, titleText, null, 11742);
                    } else {
                        clickableItem = PaymentScreenItems.AVAILABLE_FUNDS_ITEM;
                    }
                } else {
                    clickableItem = PaymentScreenItems.ADD_PAYMENT_ITEM;
                }
                arrayList.add(new VerticalItemGroup(kotlin.collections.CollectionsKt.listOf(clickableItem), this.padding, 0, "PaymentItemGroup", 4));
            }
            payScreenViewState = new PayScreenViewState(null, false, arrayList, false, false, 27);
        } else if (paymentScreenState2 instanceof PaymentScreenState.Tutorial) {
            boolean paymentSourceAvailable = ((PaymentScreenState.Tutorial) paymentScreenState2).paymentSourceAvailable;
            ListItem[] listItemArr2 = new ListItem[3];
            listItemArr2[0] = new SpacerItem(R.dimen.margin_4);
            // Without a payment source the pay-and-earn row navigates to the wallet instead of
            // updating the preference; the check-in row always updates it.
            Object payAndEarnEvent = paymentSourceAvailable ? new ScanTypePickerViewEvent.UpdatePaymentPreference(false) : NavigationEvent.NavigateToWallet.INSTANCE;
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            FlexText payAndEarnSubtitle = new FlexText(null, null, R.string.levelup_pay_screen_tutorial_pay_and_earn_subtitle,
                    kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
            FlexText payAndEarnTitle = new FlexText(null, null, R.string.levelup_pay_screen_tutorial_pay_and_earn_title,
                    kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
            listItemArr2[1] = new TableRowItem(payAndEarnEvent, null, false, null, null, payAndEarnSubtitle, false, false, false, true, false, false, payAndEarnTitle, null, 11742);
            ScanTypePickerViewEvent.UpdatePaymentPreference checkInEvent = new ScanTypePickerViewEvent.UpdatePaymentPreference(true);
            FlexText checkInSubtitle = new FlexText(null, null, R.string.levelup_pay_screen_tutorial_check_in_subtitle,
                    kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
            FlexText checkInTitle = new FlexText(null, null, R.string.levelup_pay_screen_tutorial_check_in_title,
                    kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
            listItemArr2[2] = new TableRowItem(checkInEvent, null, false, null, null, checkInSubtitle, false, false, false, true, false, false, checkInTitle, null, 11742);
            payScreenViewState = new PayScreenViewState(null, false, kotlin.collections.CollectionsKt.listOf(listItemArr2), false, true, 11);
        } else {
            // Any other PaymentScreenState is rejected, with the state's string form included in
            // the message.
            throw new IllegalStateException(("Invalid domain state: " + paymentScreenState2).toString());
        }
        return payScreenViewState;
    }
}
