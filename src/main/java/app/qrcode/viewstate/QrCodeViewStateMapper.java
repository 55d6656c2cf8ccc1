/*
 * Reduces each preference event to the QR code screen's view state. Progress and tip events show
 * the token's message, and Reset and Dismiss build empty states from string resources. Success
 * chooses how the code is shown and which tipping style to use from QrCodeSettings. buildMessage
 * supplies the banner for every event that carries a token.
 */
package app.qrcode.viewstate;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import app.payment.preference.PreferenceEvent;
import app.qrcode.settings.QrCodeSettings;
import app.qrcode.state.CodeDisplayType;
import app.qrcode.state.EmptyStateReason;
import app.qrcode.state.QRCodeViewState;
import app.qrcode.state.TippingType;
import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.text.FlexText;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class QrCodeViewStateMapper implements ParsingMapper<PreferenceEvent, QRCodeViewState> {
    /**
     * Feature flags, read only in the Success branch.
     */
    public final QrCodeSettings configuration;

    public QrCodeViewStateMapper(QrCodeSettings configuration) {
        this.configuration = configuration;
    }

    @Override
    public QRCodeViewState parse(PreferenceEvent domainState) {
        QRCodeViewState viewState;
        if (Objects.equals(domainState, PreferenceEvent.Idle.INSTANCE)) {
            viewState = new QRCodeViewState(null, null, null, false, false, null, null, true, null, null, 895);
        } else if (domainState instanceof PreferenceEvent.InProgress) {
            FlexText bannerMessage = buildMessage(((PreferenceEvent.InProgress) domainState).token);
            viewState = new QRCodeViewState(bannerMessage, null, null, false, true, null, null, false, null, null, 1006);
        } else if (Objects.equals(domainState, PreferenceEvent.Reset.INSTANCE)) {
            FlexText.Companion companion = FlexText.Companion;
            FlexText header = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_title_pay_in_store, new Object[0], null, 4);
            FlexText text = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_log_in, new Object[0], null, 4);
            FlexText buttonText = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_button_get_started, new Object[0], null, 4);
            EmptyStateReason reason = EmptyStateReason.LOGGED_OUT;
            EmptyState1MessageViewState emptyState = new EmptyState1MessageViewState(text, reason, buttonText, null, null, header, null, null, null, true, 472);
            viewState = new QRCodeViewState(null, null, emptyState, false, false, null, null, false, null, null, 1019);
        } else if (Objects.equals(domainState, PreferenceEvent.Dismiss.INSTANCE)) {
            FlexText.Companion companion = FlexText.Companion;
            FlexText header = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_title_add_payment_method, new Object[0], null, 4);
            FlexText text = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_payment_method, new Object[0], null, 4);
            FlexText buttonText = FlexText.Companion.ofResources(R.string.levelup_qr_code_empty_state_button_add_payment, new Object[0], null, 4);
            EmptyStateReason reason = EmptyStateReason.NO_PAYMENT;
            EmptyState1MessageViewState emptyState = new EmptyState1MessageViewState(text, reason, buttonText, null, null, header, null, null, null, true, 472);
            viewState = new QRCodeViewState(null, null, emptyState, false, false, null, null, false, null, null, 1019);
        } else if (domainState instanceof PreferenceEvent.UpdatePaymentPreferenceError) {
            Integer previousPosition = ((PreferenceEvent.UpdatePaymentPreferenceError) domainState).previousPosition;
            viewState = new QRCodeViewState(null, null, null, false, false, previousPosition, null, false, null, null, 991);
        } else if (domainState instanceof PreferenceEvent.Success) {
            PreferenceEvent.Success success = (PreferenceEvent.Success) domainState;
            PaymentToken token = success.token;
            if (token.getPaymentSourceAvailable()) {
                QrCodeSettings configuration = this.configuration;
                // For example, twoTouchEnabled true gives VIEWPAGER, and customTippingEnabled
                // false with percentageTippingEnabled true gives PERCENT. Custom wins when both
                // tipping flags are on, and DOLLAR is the fallback when neither is.
                CodeDisplayType codeDisplayType = configuration.twoTouchEnabled ? CodeDisplayType.VIEWPAGER : CodeDisplayType.PAY_AND_EARN_LOYALTY;
                TippingType tippingTypeDisplay = configuration.customTippingEnabled ? TippingType.CUSTOM
                        : configuration.percentageTippingEnabled ? TippingType.PERCENT : TippingType.DOLLAR;
                FlexText bannerMessage = buildMessage(success.token);
                boolean forceTwoTouchInStore = success.token.getForceTwoTouchInStore();
                String data = token.getData();
                viewState = new QRCodeViewState(bannerMessage, codeDisplayType, null, forceTwoTouchInStore, false, null, data, false, null, tippingTypeDisplay, 436);
            } else {
                // Without an available payment source only the loyalty code is shown,
                // forceTwoTouchInStore is false and no tipping type is set, whatever the settings
                // say.
                FlexText bannerMessage = buildMessage(success.token);
                CodeDisplayType codeDisplayType = CodeDisplayType.LOYALTY_ONLY;
                String data = token.getData();
                viewState = new QRCodeViewState(bannerMessage, codeDisplayType, null, false, false, null, data, false, null, null, 956);
            }
        } else if (domainState instanceof PreferenceEvent.TipSelected) {
            // Shows the chosen tip with the banner of the token carried on the event, which the
            // view model fills in from the previous state.
            PreferenceEvent.TipSelected tipSelected = (PreferenceEvent.TipSelected) domainState;
            Tip<?> tip = tipSelected.tip;
            FlexText bannerMessage = buildMessage(tipSelected.token);
            viewState = new QRCodeViewState(bannerMessage, null, null, false, false, null, null, false, tip, null, 766);
        } else {
            // UpdatePaymentPreference is the last handled kind; any other PreferenceEvent throws
            // NoWhenBranchMatchedException, which reaches the Rx stream as an error.
            if (!(domainState instanceof PreferenceEvent.UpdatePaymentPreference)) {
                throw new NoWhenBranchMatchedException();
            }
            FlexText bannerMessage = buildMessage(((PreferenceEvent.UpdatePaymentPreference) domainState).token);
            viewState = new QRCodeViewState(bannerMessage, null, null, false, false, null, null, false, null, null, 1022);
        }
        return viewState;
    }

    /**
     * Returns null when either the token or its message is null, so both cases give a null banner;
     * otherwise it wraps the message text in a FlexText with an empty list and
     * CurrencyArgumentFormatter.
     */
    public final FlexText buildMessage(PaymentToken paymentToken) {
        if (paymentToken != null) {
            String message = paymentToken.getMessage();
            if (message != null) {
                return new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            }
        }
        return null;
    }
}
