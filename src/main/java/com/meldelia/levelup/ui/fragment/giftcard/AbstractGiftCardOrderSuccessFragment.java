/*
 * Shows the result of a placed gift card order and hands the continue action to subclasses.
 * putOrderArguments stores the order and merchant name in the arguments and onCreate loads them
 * into fields. onViewCreated then formats a header and a description from them and wires the
 * button to onContinueClicked.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;

/** The default fragment that shows a placed gift card order. */
public abstract class AbstractGiftCardOrderSuccessFragment extends Fragment {

    /** Argument representing the {@link GiftCardValueOrder}, {@link android.os.Parcelable}. */
    public static final String ARG_GIFT_CARD_VALUE_ORDER =
            ApiMappersKt.argKey(AbstractGiftCardOrderSuccessFragment.class,
                    "mGiftCardValueOrder"); //$NON-NLS-1$

    /** Argument representing the merchant name, {@link String}. */
    public static final String ARG_MERCHANT_NAME =
            ApiMappersKt.argKey(AbstractGiftCardOrderSuccessFragment.class,
                    "mMerchantName"); //$NON-NLS-1$


    /**
     * Loaded in onCreate from the arguments; null if putOrderArguments was not used, which
     * onViewCreated does not handle.
     */
    public GiftCardValueOrder giftCardValueOrder;
    public String merchantName;

    /**
     * Called when the continue button is clicked.
     */
    public abstract void onContinueClicked();

    /**
     * Same contract as on the confirmation fragment: fills the bundle and sets it as the
     * arguments, and must run before the fragment is created.
     */
    public void putOrderArguments(
            @NonNull final Bundle args,
            @NonNull final GiftCardValueOrder gcvo,
            @NonNull final String merchantName) {
        super.setArguments(args);
        args.putParcelable(ARG_GIFT_CARD_VALUE_ORDER, gcvo);
        args.putString(ARG_MERCHANT_NAME, merchantName);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        // Throws if no arguments were set, because getArguments then returns null.
        giftCardValueOrder = arguments.getParcelable(ARG_GIFT_CARD_VALUE_ORDER);
        merchantName = arguments.getString(ARG_MERCHANT_NAME);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.levelup_fragment_gift_card_order_success, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView headerTextView = ViewBindings.findView(view, android.R.id.summary);

        final Context context = requireContext();
        // Formats the amount with its currency symbol, giving the header's first format argument.
        final String giftCardAmount = giftCardValueOrder
                .getValueAmount()
                .getFormattedAmountWithCurrencySymbol(context);

        // The header names the recipient when a name was given and falls back to the email, so the
        // third argument is never the empty name.
        final String recipientName = giftCardValueOrder.getRecipientName();
        headerTextView.setText(
                getString(R.string.levelup_gift_card_order_success_header_format,
                        giftCardAmount,
                        merchantName,
                        recipientName != null
                                ? recipientName
                                : giftCardValueOrder.getRecipientEmail()));

        final TextView text1TextView = ViewBindings.findView(view, android.R.id.text1);

        // The description applies the same name-or-email fallback, paired with the app name.
        final String descriptionRecipientName = giftCardValueOrder.getRecipientName();
        text1TextView.setText(
                getString(R.string.levelup_gift_card_order_success_description_format,
                        descriptionRecipientName != null
                                ? descriptionRecipientName
                                : giftCardValueOrder.getRecipientEmail(),
                        getString(R.string.app_name)));

        // The continue action is bound to the view with id text2 in the success layout.
        final View doneButton = ViewBindings.findView(view, android.R.id.text2);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Leaves navigation to the subclass; this fragment does nothing else on click.
                onContinueClicked();
            }
        });
    }
}
