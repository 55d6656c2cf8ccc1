/*
 * Shows the user's current payment method as a card header plus a list of label/value rows,
 * rebuilt each time the payment-method loader delivers. onViewCreated binds the views, hides the
 * content and starts the loader. PaymentMethodLoaderCallbacks.onLoadFinished stores the result in
 * paymentMethod, clears earlier rows and tags, fills the header, and appends rows through
 * createItemView and the add*Item helpers before showing the content. Credit and debit cards get
 * an issuer icon, text color, last four digits, description, expiration and preference rows; any
 * other value, including null, gets the none icon, the none text and a summary row. Separately,
 * each onResume queues a GET refresh of the payment method through a worker fragment.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import app.ui.listeners.PaymentPreferenceClickListener2;
import app.ui.listeners.SelectPaymentTypeClickListener;
import app.data.loader.PaymentMethodLoader;
import androidx.loader.app.LoaderManager;
import app.greeting.RequestCodes;

import androidx.loader.app.LoaderManager;

/**
 * {@link Fragment} to display a specific set of {@link AbstractPaymentMethod} details.
 */
public final class PaymentMethodDetailFragment extends AbstractContentFragment {

    /**
     * ID of the loader that fetches the user's payment methods.
     */
    public static final int paymentMethodLoaderId = RequestCodes.nextRequestCode();

    /**
     * The text view displaying last 4 digit information about a tokenized card.
     */
    public TextView last4Text;

    /**
     * The {@link TextView} displaying the type of card.
     */
    public TextView cardTypeText;

    /**
     * The {@link ImageView} displaying icon information about a tokenized card.
     */
    public ImageView headerImage;

    /**
     * {@link android.view.ViewGroup} containing item views rendered for the current
     * {@link AbstractPaymentMethod}.
     */
    public ViewGroup itemsContainer;

    /**
     * {@link TextView} that is visually prominent when {@link #paymentMethod} is {@code null}.
     */
    public TextView noneText;

    /**
     * The {@link Button} that is used to select the payment type.
     */
    public Button firstButton;
    /**
     * The {@link Button} that is used to select the payment preference.
     */
    public Button secondButton;

    /**
     * The top application payment method or null if none.
     */
    public AbstractPaymentMethod paymentMethod;

    /**
     * Create and add a subitem in the item list and return the items view.
     *
     * @return the {@code View} of the subitem created.
     */
    @NonNull
    public final View createItemView() {
        // Inflating with itemsContainer as the parent but attachToRoot false gives the row the
        // container's layout params and returns the row itself rather than the container; the
        // explicit addView below then appends it, so rows appear in the order the helpers are
        // called.
        final View item = getLayoutInflater().inflate(
            R.layout.levelup_fragment_payment_method_detail_item,
            itemsContainer,
            false);

        itemsContainer.addView(item);

        return item;
    }

    /**
     * Add a subitem for expiration month and year.
     *
     * @param month card expiration month.
     * @param year card expiration year.
     */
    public final void addExpirationDateItem(final int month, final int year) {
        // Each call appends a new row after any rows already present; onLoadFinished empties the
        // container first, so rows do not pile up across loads.
        final View expirationDateItem = createItemView();

        final TextView expirationDateLabel =
            (TextView) ViewBindings.findView(expirationDateItem, android.R.id.text1);
        expirationDateLabel.setText(R.string.levelup_payment_method_label_expiration_date);

        final TextView expirationDateValue =
            (TextView) ViewBindings.findView(expirationDateItem, android.R.id.text2);
        // The year is cut to its last two digits before formatting, e.g. month 3 and year 2027
        // pass 3 and 27 to the format string.
        expirationDateValue.setText(getString(
            R.string.levelup_payment_method_expiration_date_format,
            month,
            year % 100));
    }

    /**
     * Add a subitem for the selected payment method and return its descriptive {@link TextView}.
     *
     * @return the {@link android.widget.TextView} displaying the name of the selected payment
     * method.
     */
    @NonNull
    public final TextView addPaymentMethodItem() {
        // Only the label is filled here; the value TextView is returned so the caller can set
        // either the card description or the none text.
        final View paymentSourceItem = createItemView();

        final TextView label = (TextView) ViewBindings.findView(paymentSourceItem, android.R.id.text1);
        label.setText(R.string.levelup_payment_method_label_payment_method);

        return (TextView) ViewBindings.findView(paymentSourceItem, android.R.id.text2);
    }

    /**
     * Maps the provided cardIssuer String to an {@code @DrawableRes} image resource.
     * @param cardIssuer Issuer string.
     * @return Issuer specific {@code @DrawableRes} image resource.
     */
    @DrawableRes
    public final int getCardIconResource(@NonNull final String cardIssuer) {
        // A String switch compares with equals, so matching is exact and case-sensitive: "Visa"
        // gets the Visa icon, while "VISA" or any unlisted issuer falls to the none icon; a null
        // issuer would throw NullPointerException, hence the @NonNull contract.
        switch (cardIssuer) {
            case "Visa":
                return R.drawable.levelup_payment_method_visa;
            case "American Express":
                return R.drawable.levelup_payment_method_american_express;
            case "MasterCard":
                return R.drawable.levelup_payment_method_mastercard;
            case "Discover":
                return R.drawable.levelup_payment_method_discover;
            default:
                                                                             return R.drawable.levelup_payment_method_none;
        }
    }

    /**
     * Add setting items for payment preference.
     */
    public final void addPaymentPreferenceItems() {
        // Adds nothing when no payment method is loaded, so the none branch of onLoadFinished can
        // call this without a check.
        if (paymentMethod != null) {
            // Ordinal of the payment method's payment preference type.
            final int paymentPreference = paymentMethod.getPaymentPreferenceType().ordinal();
            // Rows are chosen by enum ordinal, so they depend on the declaration order of the
            // preference type: ordinal 1 adds monthly billing day and limit rows, ordinal 2 adds
            // preload amount and reload threshold rows, and every other ordinal adds none;
            // reordering that enum changes which rows appear.
            switch (paymentPreference) {
                case 1:
                    // Monthly billing preference.
                    final Integer billingDay = paymentMethod.getMonthlyBillingDay();
                    // Each row is added only when its value is non-null, so a preference can show
                    // zero, one or two rows.
                    if (billingDay != null) {
                        final View billingDayItem = createItemView();

                        final TextView billingDayLabel =
                            (TextView) ViewBindings.findView(billingDayItem, android.R.id.text1);
                        billingDayLabel.setText(R.string.levelup_payment_method_label_monthly_billing_date);

                        final TextView billingDayValue =
                            (TextView) ViewBindings.findView(billingDayItem, android.R.id.text2);
                        // The day and the suffix returned by ViewBindings.getOrdinalSuffix are
                        // passed as separate arguments to the format string.
                        billingDayValue.setText(getString(
                            R.string.levelup_payment_method_monthly_billing_date_format,
                            billingDay,
                            ViewBindings.getOrdinalSuffix(billingDay)));
                    }
                    final MonetaryValue limitTotal = paymentMethod.getMonthlyTransactionLimitAmount();
                    if (limitTotal != null) {
                        final View billingLimitItem = createItemView();

                        final TextView billingLimitLabel =
                            (TextView) ViewBindings.findView(billingLimitItem, android.R.id.text1);
                        billingLimitLabel.setText(R.string.levelup_payment_method_label_monthly_transaction_limit);

                        final TextView billingLimitValue =
                            (TextView) ViewBindings.findView(billingLimitItem, android.R.id.text2);
                        // Amounts use the cent-stripped formatter with the currency symbol, which
                        // takes a Context; requireContext throws if the fragment is not attached.
                        billingLimitValue.setText(limitTotal.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
                    }
                    break;
                case 2:
                    // Preload preference.
                    final MonetaryValue preloadValue = paymentMethod.getPreloadValueAmount();
                    if (preloadValue != null) {
                        final View preloadValueRoot = createItemView();

                        final TextView label =
                            (TextView) ViewBindings.findView(preloadValueRoot, android.R.id.text1);

                        label.setText(R.string.levelup_payment_method_label_preload_amount);

                        final TextView value =
                            (TextView) ViewBindings.findView(preloadValueRoot, android.R.id.text2);

                        value.setText(preloadValue.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
                    }

                    final MonetaryValue reloadThreshold =
                        paymentMethod.getPreloadReloadThresholdAmount();
                    // Like the preload amount, the reload threshold row is skipped when its amount
                    // is null.
                    if (reloadThreshold != null) {
                        final View reloadThresholdRoot = createItemView();

                        final TextView label =
                            (TextView) ViewBindings.findView(reloadThresholdRoot, android.R.id.text1);

                        label.setText(R.string.levelup_payment_method_label_preload_reload_threshold);

                        final TextView value =
                            (TextView) ViewBindings.findView(reloadThresholdRoot, android.R.id.text2);

                        value.setText(reloadThreshold.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_payment_method_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are dropped along with the destroyed hierarchy and stay null until
        // onViewCreated binds them again from the next one.
        last4Text = null;
        cardTypeText = null;
        headerImage = null;
        itemsContainer = null;
        noneText = null;
        firstButton = null;
        secondButton = null;
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Upon resume we launch a refresh of the {@link AbstractPaymentMethod} being displayed.
     */
    @Override
    public void onResume() {
        super.onResume();

        final Context context = requireContext();
        final String _Api_Version = "v15";
        final ApiResponseHandler responseHandler = new ApiResponseHandler();
        // Every resume builds a new GET request for the payment_method path with the given version
        // string, handing it the application context rather than the fragment's context.
        final ApiRequest paymentMethodRefreshRequest = new ApiRequest(context.getApplicationContext(), HttpMethod.GET,
                _Api_Version, "payment_method", null, null, responseHandler);

        final PaymentMethodRefreshCallback paymentMethodRefreshWorkerCallback = new PaymentMethodRefreshCallback(paymentMethodRefreshRequest, true);

        // The request and its refresh callback are registered through
        // LevelUpWorkerFragment.addWorker on this fragment's child fragment manager.
        LevelUpWorkerFragment.addWorker(getChildFragmentManager(), paymentMethodRefreshRequest, paymentMethodRefreshWorkerCallback);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The content stays hidden until onLoadFinished calls setContentVisible(true).
        setContentVisible(false);

        last4Text = (TextView) ViewBindings.findView(view, R.id.levelup_payment_method_detail_card_last_4_text);
        cardTypeText = (TextView) ViewBindings.findView(view, R.id.levelup_payment_method_detail_card_type_text);
        headerImage = (ImageView) ViewBindings.findView(view, R.id.levelup_payment_method_detail_header_image);
        itemsContainer = (ViewGroup) ViewBindings.findView(view, R.id.levelup_payment_method_detail_items);
        noneText = (TextView) ViewBindings.findView(view, R.id.levelup_payment_method_detail_none_text);
        firstButton = (Button) ViewBindings.findView(view, android.R.id.button1);
        // Both click listeners receive this fragment rather than individual views.
        firstButton.setOnClickListener(new SelectPaymentTypeClickListener(this));
        secondButton = (Button) ViewBindings.findView(view, android.R.id.button2);
        secondButton.setOnClickListener(new PaymentPreferenceClickListener2(this));

        /*
         * Everything is ready to go, kick off the loader for the payment method.
         */
        @SuppressWarnings("rawtypes")
        final PaymentMethodLoaderCallbacks paymentMethodLoaderCallbacks = new PaymentMethodLoaderCallbacks();

        // The loader starts only after every view field is bound, because initLoader can deliver
        // an existing result immediately and onLoadFinished writes into those views; with a fixed
        // ID, an already registered loader is reused instead of being created again.
        LoaderManager.getInstance(this).initLoader(
            paymentMethodLoaderId,
            null,
            paymentMethodLoaderCallbacks);
    }

    /**
     * Loader callbacks that load the user's {@link AbstractPaymentMethod}.
     */
    public final class PaymentMethodLoaderCallbacks implements LoaderManager.LoaderCallbacks<AbstractPaymentMethod> {

        @NonNull
        @Override
        public androidx.loader.content.Loader<AbstractPaymentMethod> onCreateLoader(final int id, @Nullable final Bundle args) {
            return new PaymentMethodLoader(requireContext());
        }

        @Override
        public void onLoadFinished(@NonNull final androidx.loader.content.Loader<AbstractPaymentMethod> loader, final AbstractPaymentMethod data) {
            // The field is replaced first because addPaymentPreferenceItems reads it rather than
            // taking a parameter.
            paymentMethod = data;

            // Text, tags, visibility and rows from an earlier delivery are reset, so a reload,
            // e.g. from a card to no payment method, leaves no stale values behind.
            last4Text.setText(null);
            last4Text.setTag(null);
            cardTypeText.setText(null);
            cardTypeText.setTag(null);
            noneText.setVisibility(View.GONE);
            itemsContainer.removeAllViews();

            int resourceId;
            if (paymentMethod instanceof CreditCardPaymentMethod) {
                final CreditCardPaymentMethod creditCard = (CreditCardPaymentMethod) paymentMethod;
                final CreditCardPaymentMethod.Metadata metadata = creditCard.getMetadata();

                final String issuer = metadata.getIssuer();

                resourceId = getCardIconResource(issuer);

                headerImage.setImageResource(resourceId);
                // The tag records the drawable resource ID that was applied, since an ImageView
                // offers no getter for it.
                headerImage.setTag(resourceId);

                // resourceId is reused for a color resource: Discover cards get the dark text
                // color and every other issuer gets the light one; both text views take that color
                // and store the color resource ID as their tag.
                resourceId = issuer.equals("Discover") ?
                    R.color.levelup_payment_method_header_image_card_text_dark : R.color.levelup_payment_method_header_image_card_text_light;
                final int color = requireActivity().getColor(resourceId);

                cardTypeText.setTag(resourceId);
                cardTypeText.setTextColor(color);
                cardTypeText.setText(R.string.levelup_payment_method_credit);

                last4Text.setTag(resourceId);
                last4Text.setTextColor(color);
                last4Text.setText(getString(R.string.levelup_payment_method_last_4_format, metadata.getLast4()));

                // This local TextView shadows the paymentMethod field only inside this branch.
                final TextView paymentMethod = addPaymentMethodItem();
                paymentMethod.setText(creditCard.getDescription());

                addExpirationDateItem(
                    metadata.getExpirationMonth(),
                    metadata.getExpirationYear());
                addPaymentPreferenceItems();
            } else if (paymentMethod instanceof DebitCardPaymentMethod) {
                // The debit branch repeats the credit branch, differing only in the card type
                // string it shows.
                final DebitCardPaymentMethod debitCard = (DebitCardPaymentMethod) paymentMethod;
                final DebitCardPaymentMethod.Metadata metadata = debitCard.getMetadata();

                final String issuer = metadata.getIssuer();

                resourceId = getCardIconResource(issuer);
                headerImage.setImageResource(resourceId);
                headerImage.setTag(resourceId);

                resourceId = issuer.equals("Discover") ?
                    R.color.levelup_payment_method_header_image_card_text_dark : R.color.levelup_payment_method_header_image_card_text_light;
                final int color = requireActivity().getColor(resourceId);

                cardTypeText.setTag(resourceId);
                cardTypeText.setTextColor(color);
                cardTypeText.setText(R.string.levelup_payment_method_debit);

                last4Text.setTag(resourceId);
                last4Text.setTextColor(color);
                last4Text.setText(getString(R.string.levelup_payment_method_last_4_format, metadata.getLast4()));

                final TextView paymentMethod = addPaymentMethodItem();
                paymentMethod.setText(debitCard.getDescription());

                addExpirationDateItem(
                    metadata.getExpirationMonth(),
                    metadata.getExpirationYear());
                addPaymentPreferenceItems();
            } else {
                // Reached for null and for any payment method that is neither credit nor debit;
                // the header shows the none icon and the none text is revealed.
                headerImage.setImageResource(R.drawable.levelup_payment_method_none);
                headerImage.setTag(R.drawable.levelup_payment_method_none);

                noneText.setVisibility(View.VISIBLE);

                final TextView paymentMethodText = addPaymentMethodItem();
                paymentMethodText.setText(R.string.levelup_payment_method_none);

                // Adds nothing when paymentMethod is null, but a non-null method of another
                // subclass still gets its preference rows here.
                addPaymentPreferenceItems();

                // --- Add a None explanation item ---
                final View summaryItem = getLayoutInflater()
                    .inflate(
                        R.layout.levelup_fragment_payment_method_detail_summary_item,
                        itemsContainer,
                        false);

                // The summary row uses its own layout instead of createItemView and lands last,
                // after any preference rows.
                itemsContainer.addView(summaryItem);

                final TextView summaryText = (TextView) ViewBindings.findView(summaryItem, android.R.id.summary);

                summaryText.setText(R.string.levelup_payment_method_summary_none);
            }

            // Here paymentMethod is the field again. The preference button is shown only for a
            // loaded method and only when the levelup_enable_payment_preference_selection boolean
            // resource is true; firstButton is left unchanged.
            if (paymentMethod != null) {
                final boolean isPaymentPreferenceButtonEnabled = getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection);

                secondButton.setVisibility(isPaymentPreferenceButtonEnabled ? View.VISIBLE : View.GONE);
            } else {
                secondButton.setVisibility(View.GONE);
            }

            setContentVisible(true);
        }

        /**
         * Left empty, so paymentMethod keeps the last delivered value after a reset.
         */
        @Override
        public void onLoaderReset(@NonNull final androidx.loader.content.Loader<AbstractPaymentMethod> loader) {
        }
    }
}
