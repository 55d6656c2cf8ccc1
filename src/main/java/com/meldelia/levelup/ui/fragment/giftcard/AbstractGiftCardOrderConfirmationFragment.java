/*
 * Shows a gift card order for confirmation and posts it to the server when the purchase button is
 * tapped. The order and merchant name travel in the fragment arguments: putOrderArguments writes
 * them, onCreate reads them back into fields, and onViewCreated renders them through
 * formatHtmlString. The click starts a worker running the POST with a
 * GiftCardOrderRequestCallback. That callback shows a progress dialog while attached and later
 * finds this fragment by the tag AbstractGiftCardOrderConfirmationFragment.class.getName(). It
 * then calls onOrderCreated or showOrderError, so subclasses must add the fragment under that tag
 * or results go nowhere.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;

/** The default fragment that shows gift card to be ordered. */
public abstract class AbstractGiftCardOrderConfirmationFragment extends Fragment {

    /** Argument representing the {@link GiftCardValueOrder}, {@link Parcelable}. */
    public static final String ARG_GIFT_CARD_VALUE_ORDER =
            ApiMappersKt.argKey(AbstractGiftCardOrderConfirmationFragment.class,
                    "mGiftCardValueOrder"); //$NON-NLS-1$

    /** Argument representing the merchant name, {@link String}. */
    public static final String ARG_MERCHANT_NAME =
            ApiMappersKt.argKey(AbstractGiftCardOrderConfirmationFragment.class,
                    "mMerchantName"); //$NON-NLS-1$

    /** The order that was placed. */
    public GiftCardValueOrder giftCardValueOrder;

    /** The merchant name associated with the gift card value order. */
    public String merchantName;

    /** Creates spanned string from a HTML format resource. */
    public final CharSequence formatHtmlString(final int resId, final String... formatArgs) {
        // Holds the encoded copies of the arguments, index for index, so the caller's array is
        // left unchanged.
        final Object[] formatArgsSafe = new Object[formatArgs.length];
        // Encodes each argument separately; with no arguments the loop is skipped and the resource
        // is formatted as is.
        for (int i = 0; i < formatArgs.length; ++i) {
            /*
             * Convert arg to HTML and replace new line ("\n") characters with an HTML line break
             * element ("<br/>").
             */
            final String htmlEncodedArg = TextUtils.htmlEncode(formatArgs[i]).replace("\n", "<br/>"); //$NON-NLS-1$//$NON-NLS-2$
            // For example, the two-line message "Hi\nBob" is stored as "Hi<br/>Bob", which renders
            // as two lines.
            formatArgsSafe[i] = htmlEncodedArg;
        }

        // The format resource itself is treated as HTML and is not encoded; only the substituted
        // arguments are. For example, a name like "A<b>" is shown as "A&lt;b&gt;" and then
        // rendered back to the literal text "A<b>".
        final String html = getString(resId, formatArgsSafe);

        // Parses the HTML into styled text, so markup in the resource (such as bold) shows as
        // formatting rather than as tags.
        return ViewBindings.getFromHtml(html);
    }

    /**
     * Writes the order and merchant name into the given bundle and sets it as this fragment's
     * arguments; call it before the fragment is added, since onCreate reads both keys back.
     */
    public void putOrderArguments(
            @NonNull final Bundle args,
            @NonNull final GiftCardValueOrder gcvo,
            @NonNull final String merchantName) {
        // The bundle is set first and filled afterwards; onCreate reads the two keys from this
        // same bundle object.
        super.setArguments(args);
        args.putParcelable(ARG_GIFT_CARD_VALUE_ORDER, gcvo);
        args.putString(ARG_MERCHANT_NAME, merchantName);
    }

    /**
     * Called when the gift card value order has been created.
     *
     * @param giftCardValueOrder the {@link GiftCardValueOrder} that was placed.
     * @param merchantName The merchant name associated with the gift card value order.
     */
    public abstract void onOrderCreated(
            @NonNull final GiftCardValueOrder giftCardValueOrder, @NonNull String merchantName);

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes putOrderArguments was called: with no arguments set, getArguments returns null
        // and the reads below throw.
        final Bundle arguments = getArguments();
        giftCardValueOrder = arguments.getParcelable(ARG_GIFT_CARD_VALUE_ORDER);
        merchantName = arguments.getString(ARG_MERCHANT_NAME);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.levelup_fragment_gift_card_order_confirmation, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewBindings.findView(view, R.id.levelup_terms_and_conditions);

        final TextView giftCardAmountTextView = ViewBindings.findView(view, R.id.levelup_gift_card_amount);

        final Context context = requireContext();
        // Formats the order's value with the currency symbol for the current locale context.
        final String giftCardAmount = giftCardValueOrder
                .getValueAmount()
                .getFormattedAmountWithCurrencySymbol(context);
        giftCardAmountTextView.setText(giftCardAmount);

        final TextView recipientTextView = ViewBindings.findView(view, android.R.id.text1);

        final CharSequence text1;
        // A named recipient gets the name-and-email format; without a name only the email is
        // shown.
        if (giftCardValueOrder.getRecipientName() != null) {
            text1 = formatHtmlString(
                    R.string.levelup_gift_card_order_confirmation_to_name_and_email_html_format,
                    giftCardValueOrder.getRecipientName(),
                    giftCardValueOrder.getRecipientEmail());
        } else {
            text1 = formatHtmlString(
                    R.string.levelup_gift_card_order_confirmation_to_email_html_format,
                    giftCardValueOrder.getRecipientEmail());
        }
        recipientTextView.setText(text1);

        final TextView merchantTextView = ViewBindings.findView(view, android.R.id.text2);

        // The merchant name is HTML-encoded like any other argument before it fills the "at"
        // format.
        final CharSequence text2 = formatHtmlString(
                R.string.levelup_gift_card_order_confirmation_at_html_format,
                merchantName);
        merchantTextView.setText(text2);

        final TextView messageTextView = ViewBindings.findView(view, android.R.id.message);

        final CharSequence message;
        // A missing message still fills the same format, with a placeholder string, so the message
        // row always has text.
        if (giftCardValueOrder.getRecipientMessage() != null) {
            message = formatHtmlString(
                    R.string.levelup_gift_card_order_confirmation_message_html_format,
                    giftCardValueOrder.getRecipientMessage());
        } else {
            message = formatHtmlString(
                    R.string.levelup_gift_card_order_confirmation_message_html_format,
                    getString(R.string.levelup_gift_card_order_confirmation_message_none));
        }
        messageTextView.setText(message);

        final View purchaseButton = ViewBindings.findView(view, android.R.id.button1);

        // Each tap builds a new POST of the serialized order and hands it to a worker on the
        // parent fragment manager. The worker and its callback are named after the callback class,
        // and the callback reports back through the fragment tag rather than holding a reference
        // to this fragment.
        purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Context context = requireContext();

                final ApiResponseHandler responseHandler = new ApiResponseHandler();
                // Uses the application context so the request does not hold on to the activity.
                final ApiRequest postGiftCardValueOrderRequest = new ApiRequest(context.getApplicationContext(),
                        HttpMethod.POST,
                        "v15", //$NON-NLS-1$
                        "users/gift_card_value_orders", //$NON-NLS-1$
                        null,
                        new GiftCardValueOrderJsonFactory().toRequestSerializer(giftCardValueOrder),
                        responseHandler);

                LevelUpWorkerFragment.addWorker(
                        getParentFragmentManager(),
                        postGiftCardValueOrderRequest,
                        new GiftCardOrderRequestCallback(postGiftCardValueOrderRequest,
                                GiftCardOrderRequestCallback.class.getName()));
            }
        });
    }

    /**
     * Called when there was an error ordering a gift card.
     *
     * @param response error response.
     */
    public abstract void showOrderError(@NonNull ApiResponse response);

    /** Encapsulates the request to post the order for the gift card value. */
    public static final class GiftCardOrderRequestCallback
            extends AbstractRetryingRefreshCallback<Parcelable> {

        /**
         * Lets the callback be recreated from a Parcel, which the Parcelable contract requires.
         */
        public static final Parcelable.Creator<GiftCardOrderRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(GiftCardOrderRequestCallback.class);


        /**
         * Creates an instance, which will send the specified request.
         *
         * @param request    the request.
         * @param workerName the worker name.
         */
        public GiftCardOrderRequestCallback(
                @NonNull final AbstractRequest request,
                @NonNull final String workerName) {
            super(request, workerName, false);
        }

        /**
         * Shows an indeterminate progress dialog while the request runs. The tag check keeps a
         * repeated attach, such as after a configuration change, from stacking a second dialog.
         */
        @Override
        public void onAttach(@NonNull final FragmentActivity activity) {
            final FragmentManager fm = activity.getSupportFragmentManager();
            if (fm.findFragmentByTag(ProgressDialogFragment.class.getName()) == null) {
                ProgressDialogFragment.newInstance(false, R.string.levelup_progress_dialog_default_text)
                        .show(fm, ProgressDialogFragment.class.getName());
            }
        }

        @Override
        public void onDetach(@NonNull final FragmentActivity activity) {
            // Removes the progress dialog when the callback detaches.
            ProgressDialogFragment.dismiss(activity.getSupportFragmentManager());
        }

        @Override
        public void handleErrorResponse(
                @NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response,
                final boolean refreshTimedOut) {
            // Only server errors go to the fragment's showOrderError; every other error code, and
            // a server error whose fragment is not found, falls through to the inherited handling
            // or is dropped.
            if (response.errorCode == ApiErrorCode.ERROR_SERVER) {
                final AbstractGiftCardOrderConfirmationFragment orderFragment =
                        (AbstractGiftCardOrderConfirmationFragment) activity
                                .getSupportFragmentManager()
                                .findFragmentByTag(AbstractGiftCardOrderConfirmationFragment.class.getName());

                // The fragment may be gone, or may have been added under a different tag, by the
                // time the response arrives; the error is then not shown.
                if (orderFragment != null) {
                    orderFragment.showOrderError(response);
                }
            } else {
                super
                        .handleErrorResponse(activity, response, refreshTimedOut);
            }
        }

        @Override
        public void onParsed(
                @NonNull final FragmentActivity activity,
                @Nullable final Parcelable parsedResponse,
                final boolean refreshTimedOut) {
            // The parsed response is ignored. Success is reported with the order and merchant name
            // held by the fragment, not with server data.
            final AbstractGiftCardOrderConfirmationFragment orderFragment =
                    (AbstractGiftCardOrderConfirmationFragment) activity
                            .getSupportFragmentManager()
                            .findFragmentByTag(AbstractGiftCardOrderConfirmationFragment.class.getName());

            if (orderFragment != null) {
                orderFragment.onOrderCreated(orderFragment.giftCardValueOrder, orderFragment.merchantName);
            }
        }

        /**
         * Rebuilds the callback from a Parcel, mirroring the CREATOR above.
         */
        public GiftCardOrderRequestCallback(@NonNull final Parcel in) {
            super(in);
        }
    }
}
