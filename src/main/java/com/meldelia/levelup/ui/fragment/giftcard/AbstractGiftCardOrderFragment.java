package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.view.WebImageView;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.res.ids.ViewBindings;
import app.greeting.FieldValidators;
import app.greeting.RequestCodes;
import app.data.loader.ImageLoaderFactory;
import app.rewards.loaders.PaymentTokenLoaderCallbacks;
import app.ui.text.CurrencyInputWatcher;

import com.android.volley.toolbox.ImageLoader;

import java.util.regex.Pattern;

/** The default custom value order fragment. */
public abstract class AbstractGiftCardOrderFragment extends AbstractContentFragment {

    /** Argument representing the merchant id, {@link Long}. */
    public static final String ARG_MERCHANT_ID =
            ApiMappersKt.argKey(AbstractGiftCardOrderFragment.class, "mMerchantId");

    /** Argument representing the merchant name, {@link String}. */
    public static final String ARG_MERCHANT_NAME =
            ApiMappersKt.argKey(AbstractGiftCardOrderFragment.class, "mMerchantName"); //$NON-NLS-1$

    /** Argument representing the URL of the header image, {@link String}. */
    public static final String ARG_IMAGE_URL =
            ApiMappersKt.argKey(AbstractGiftCardOrderFragment.class, "mImageUrl"); //$NON-NLS-1$

    /** Saved instance state key for whether or not payment token checks have returned. */
    public static final String STATE_PAYMENT_ELIGIBLE =
            ApiMappersKt.stateKey(AbstractGiftCardOrderFragment.class, "mIsPaymentEligible");

    /** Loader ID for the token retrieval request. */
    public static final int TOKEN_LOADER_ID = RequestCodes.nextRequestCode();

    /** Non-digit characters, stripped from the trimmed amount before it is parsed. */
    public static final Pattern NON_DIGITS_PATTERN = Pattern.compile("[^\\d]");

    /** The image loader. */
    public ImageLoader imageLoader;

    /** The id of the merchant. */
    public long merchantId;

    /** The merchant name. */
    public String merchantName;

    /** The URL of the header image. */
    public String imageUrl;

    /** Loader-based callbacks for checking for a payment token. */
    public PaymentTokenLoader paymentTokenLoader;

    /** Whether the app is eligible to make payments. */
    public boolean paymentEligible;

    /** Recipient email text input. */
    public EditText recipientEmailInput;

    /** Recipient name text input. */
    public EditText recipientNameInput;

    /** Value amount text input. */
    public EditText amountInput;

    /** Message text input. */
    public EditText messageInput;

    /**
     * Retrieve the trimmed text from a {@link TextView}.
     *
     * @param view the {@link TextView}.
     * @return the trimmed text as a {@link String}.
     */
    @NonNull
    public static String getTrimmedText(@NonNull final TextView view) {
        // getText() on the view is assumed to be non-null.
        return view.getText().toString().trim();
    }

    /**
     * This attaches the bundle to the fragment and then fills it. It must be called before the
     * fragment is created, because onCreate needs ARG_MERCHANT_ID.
     */
    public void setOrderArguments(
            @NonNull Bundle args,
            final long merchantId,
            @NonNull final String merchantName,
            @Nullable final String imageUrl) {
        super.setArguments(args);
        args.putLong(ARG_MERCHANT_ID, merchantId);
        args.putString(ARG_MERCHANT_NAME, merchantName);
        args.putString(ARG_IMAGE_URL, imageUrl);
    }

    /** Called when a payment token is ready. */
    public abstract void onPaymentTokenReady();

    /** Called when no payment token was found. */
    public abstract void onPaymentTokenNotFound();

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imageLoader = ImageLoaderFactory.create(requireContext());

        final Bundle bundle = getArguments();
        imageUrl = bundle.getString(ARG_IMAGE_URL);

        // -1 is used as the "absent" marker, so a merchant id of -1 cannot be passed. An id of 0
        // is accepted, and the header treats it differently.
        merchantId = bundle.getLong(ARG_MERCHANT_ID, -1);
        if (merchantId == -1) {
            throw new IllegalStateException("ARG_LONG_MERCHANT_ID is required."); //$NON-NLS-1$
        }

        merchantName = bundle.getString(ARG_MERCHANT_NAME);

        // paymentEligible is restored so that after recreation the token check is not run again
        // once it has already succeeded.
        if (savedInstanceState != null) {
            paymentEligible = savedInstanceState.getBoolean(STATE_PAYMENT_ELIGIBLE);
        }

        paymentTokenLoader = new PaymentTokenLoader();
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.levelup_fragment_gift_card_order, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // While not yet eligible, the content stays hidden and the token loader is torn down.
        // onResume then starts a fresh check every time the fragment comes back.
        if (!paymentEligible) {
            setContentVisible(false);
            LoaderManager.getInstance(this).destroyLoader(TOKEN_LOADER_ID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!paymentEligible) {
            setContentVisible(false);
            LoaderManager.getInstance(this)
                    .initLoader(TOKEN_LOADER_ID, null, paymentTokenLoader);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_PAYMENT_ELIGIBLE, paymentEligible);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ImageView promotedMerchantImageView = ViewBindings
                .findView(view, R.id.levelup_gift_card_order_header_image);
        final WebImageView webImageView = ViewBindings
                .findView(view, R.id.levelup_gift_card_order_header_web_image);

        if (imageUrl != null) {
            promotedMerchantImageView.setVisibility(View.GONE);
            webImageView.setVisibility(View.VISIBLE);

            webImageView.setImageUrl(imageUrl, imageLoader);
        } else {
            promotedMerchantImageView.setVisibility(View.VISIBLE);
            webImageView.setVisibility(View.GONE);
        }

        recipientEmailInput = ViewBindings.findView(view, android.R.id.text1);

        recipientNameInput = ViewBindings.findView(view, android.R.id.text2);

        amountInput = ViewBindings.findView(view, R.id.levelup_gift_card_amount);

        messageInput = ViewBindings.findView(view, android.R.id.message);

        final TextView headerTextView = ViewBindings.findView(view, android.R.id.summary);

        final String appName = getString(R.string.app_name);
        // A merchant id of 0 uses the app name in place of the merchant name.
        headerTextView.setText(
                getString(R.string.levelup_gift_card_order_header_format,
                        merchantId != 0 ? merchantName : appName,
                        appName));

        // The amount field gets a currency watcher, and the click handler later parses digits
        // only. The stored value is therefore in minor units: for example, "$12.50" becomes 1250.
        amountInput.addTextChangedListener(new CurrencyInputWatcher());

        final View orderButton = ViewBindings.findView(view, android.R.id.button1);

        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final View parent = getView();
                if (parent != null) {
                    ViewBindings.hideSoftInput(parent);
                }

                // Non-short-circuit | is used so both validators run and both fields can show
                // their errors.
                if (!FieldValidators.isNotBlank(amountInput)
                        | !FieldValidators.validateEmail(recipientEmailInput)
                ) {
                    return;
                }

                final String message = getTrimmedText(messageInput);
                final String recipientName = getTrimmedText(recipientNameInput);
                final String valueAmount = getTrimmedText(amountInput);

                long monetaryValue = 0L;

                // Every non-digit is stripped, so "$1,234.56" becomes 123456. If no digits remain,
                // the value is 0. A very long run of digits makes Long.valueOf throw
                // NumberFormatException.
                if (valueAmount.length() > 0) {
                    final String valueAmountSanitized = NON_DIGITS_PATTERN
                            .matcher(valueAmount)
                            .replaceAll("");

                    if (valueAmountSanitized.length() > 0) {
                        monetaryValue = Long.valueOf(valueAmountSanitized);
                    }
                }

                submitOrder(
                        new MonetaryValue(monetaryValue),
                        message.isEmpty() ? null : message,
                        getTrimmedText(recipientEmailInput),
                        recipientName.isEmpty() ? null : recipientName,
                        merchantId,
                        merchantName);
            }
        });
    }

    /**
     * Submit the order. The text arguments are the trimmed form values; optional values that are
     * empty are passed as <code>null</code>.
     */
    public void submitOrder(
            @NonNull final MonetaryValue monetaryValue,
            @Nullable final String recipientMessageRaw,
            @NonNull final String recipientEmail,
            @Nullable final String recipientName,
            @NonNull final Long merchantId,
            @NonNull final String merchantName) {

        onOrderSubmitted();
    }

    /**
     * Perform any custom order logic here.
     *
     * @deprecated Use {@link #submitOrder(MonetaryValue, String, String, String, Long, String)}) to access order details.
     */
    @Deprecated
    public void onOrderSubmitted() {

    }

    /**
     * Request callback for the refresh request.
     */
    public static final class PaymentTokenRefreshCallback
            extends AbstractPaymentTokenRefreshCallback {

        public static final Parcelable.Creator<PaymentTokenRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(PaymentTokenRefreshCallback.class);


        /**
         * Creates an instance, which will send the specified request.
         *
         * @param request    the request.
         * @param workerName the worker name.
         */
        public PaymentTokenRefreshCallback(
                @NonNull final AbstractRequest request,
                @NonNull final String workerName) {
            super(request, workerName);
        }

        @Override
        public void handleErrorResponse(
                @NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response,
                final boolean refreshTimedOut) {
            // ERROR_NOT_FOUND means no payment token exists. It goes to the fragment registered
            // under this class's name tag; all other errors use the base handling.
            if (response.errorCode == ApiErrorCode.ERROR_NOT_FOUND) {
                final AbstractGiftCardOrderFragment orderFragment =
                        (AbstractGiftCardOrderFragment) activity
                                .getSupportFragmentManager()
                                .findFragmentByTag(AbstractGiftCardOrderFragment.class.getName());

                if (orderFragment != null) {
                    orderFragment.onPaymentTokenNotFound();
                }
            } else {
                super.handleErrorResponse(activity, response, refreshTimedOut);
            }
        }


        public PaymentTokenRefreshCallback(@NonNull final Parcel in) {
            super(in);
        }
    }

    /**
     * {@link PaymentTokenLoaderCallbacks} subclass to manage the lifecycle of retrieving a payment
     * token.
     */
    public final class PaymentTokenLoader extends PaymentTokenLoaderCallbacks {
        /**
         * requireActivity() runs during construction, so this can only be created once the
         * fragment is attached, as it is in onCreate.
         */
        public PaymentTokenLoader() {
            super(requireActivity());
        }

        @Override
        public boolean isEligible() {
            return !requireActivity().isFinishing();
        }

        @Override
        public void onAlreadyHasToken() {
            // The flag is set before anything else so that onPause keeps the loader and content,
            // and so the value saved in onSaveInstanceState is true.
            paymentEligible = true;
            setContentVisible(true);
            recipientEmailInput.requestFocus();


            final View view = getView();

            // getView() is used without a null check. The ready callback is posted and fires only
            // if the fragment is still resumed when the post runs.
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (isResumed()) {
                        onPaymentTokenReady();
                    }
                }
            });
        }

        @Override
        public void requestToken(
                final Boolean forceRefresh,
                @NonNull final AbstractRequest request) {
            // Request the provisional token
            final String workerName = PaymentTokenRefreshCallback.class.getName();
            final PaymentTokenRefreshCallback callback =
                    new PaymentTokenRefreshCallback(request, workerName);

            // addWorkerNow is used here, unlike the order flow's addWorker; how the two differ is
            // defined in LevelUpWorkerFragment.
            LevelUpWorkerFragment.addWorkerNow(getParentFragmentManager(), request, callback);
        }
    }
}
