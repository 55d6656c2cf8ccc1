/*
 * Loads one order, found by the UUID in the fragment arguments, and fills the shared receipt
 * layout from it. It sets the header image overlay, the amount rows, credit and loyalty rows,
 * refund rows, the delivery code, the contribution and the location image. When the order names a
 * merchant, it also starts the merchant loyalty loader and a background loyalty refresh. Only
 * after that does it reveal the content and hand the order to the subclass through bindOrder. The
 * order and interstitial flags must be placed with putReceiptArguments before the fragment
 * attaches, because onAttach rejects a missing UUID. A required interstitial delays the order load
 * until updateInterstitialButton runs; otherwise onCreate starts it.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import app.configuration.ConfigSnapshot;
import org.koin.java.KoinJavaComponent;
import app.res.ids.ViewBindings;
import app.greeting.RequestCodes;
import app.ui.interstitial.listeners.InterstitialFragmentFactory;
import app.data.loader.ImageLoaderFactory;
import app.data.loader.OrderLoader;
import app.rewards.loaders.LoyaltyHost;
import app.rewards.loaders.LoyaltyLoaderCallbacks;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import com.android.volley.toolbox.ImageLoader;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Subclasses {@link androidx.fragment.app.Fragment} and displays a receipt for a completed order.
 *
 * @see #putReceiptArguments(android.os.Bundle, String, boolean) putReceiptArguments
 */
public abstract class AbstractReceiptFragment extends AbstractContentFragment
        implements LoyaltyHost {
    
    /**
     * Argument fields.
     */
    public static final String ARG_INTERSTITIAL_REQUIRED = ApiMappersKt.argKey(
            AbstractReceiptFragment.class, "interstitialRequired");
    
    /**
     * The OrderLoader ID.
     */
    public static final int orderLoaderId = RequestCodes.nextRequestCode();
    
    /**
     * Argument fields.
     */
    public static final String ARG_ORDER_UUID = ApiMappersKt.argKey(AbstractReceiptFragment.class,
            "mOrderUuid");
    
    /**
     * Stored instance state for {@link #interstitial}.
     */
    public static final String STATE_INTERSTITIAL = ApiMappersKt.stateKey(
            AbstractReceiptFragment.class, "mInterstitial");
    
    /**
     * Stored instance state for {@link #interstitialShown}.
     */
    public static final String STATE_INTERSTITIAL_ALREADY_SHOWN = ApiMappersKt.stateKey(
            AbstractReceiptFragment.class, "mInterstitialAlreadyShown");
    
    /**
     * The merchant loyalty loader ID.
     */
    public static final int merchantLoaderId = RequestCodes.nextRequestCode();
    /**
     * Interstitial to show, if any.
     */
    public Interstitial interstitial;

    /**
     * The image loader.
     */
    public ImageLoader imageLoader;

    /*
     * Whether the interstitial has already been shown.
     */
    public boolean interstitialShown;

    /**
     * Order UUID for this fragment.
     */
    public String orderUuid;
    
    /**
     * The callbacks for this Fragment.
     */
    public final class OrderLoaderCallbacks implements LoaderManager.LoaderCallbacks<Order> {
        
        /**
         * Default ctor.
         */
        public OrderLoaderCallbacks() {
        }
        
        @Override
        public Loader<Order> onCreateLoader(final int id, final Bundle args) {
            // Reads the order UUID placed by putReceiptArguments; onAttach has already rejected a
            // missing one, so the loader always gets a non-null value here.
            final String statusUrl = getArguments().getString(ARG_ORDER_UUID);
            // This is the fragment's context from requireContext, so onCreateLoader must run while
            // the fragment is attached.
            final Context applicationContext = requireContext();
            return new OrderLoader(applicationContext, statusUrl);
        }
        
        @Override
        public void onLoadFinished(final Loader<Order> loader, final Order data) {
            final Order order = data;
            // loaderId is read but nothing below branches on it, so this callback treats every
            // loader routed to it as the order loader.
            final int loaderId = loader.getId();

            // Skips all view work while the activity is finishing, because its views may already
            // be going away.
            if (!requireActivity().isFinishing()) {
                
                // A null order leaves the content hidden, as onViewCreated set it, so the screen
                // stays in its loading state.
                if (null != order) {

                    final View contentView = getView();
                    final Context context = requireContext();

                    // The overlay image view is fetched once and reused later for the address line
                    // and the location image.
                    final WebImageViewWithOverlay webImageView = (WebImageViewWithOverlay)
                            ViewBindings.findView(getView(), R.id.levelup_receipt_webimageview);

                    webImageView.setOverlayTitle(order.getLocationName());


                    // Any failure while parsing the creation timestamp or formatting it is
                    // swallowed, and the second overlay line then keeps its layout text.
                    try {
                        // The timestamp is parsed in the device's default time zone and formatted
                        // with the pattern from resources in the default locale.
                        final Date d = ApiMappersKt.parseTimestampInZone(
                                order.getCreatedAt(), TimeZone.getDefault());
                        final DateFormat format = new SimpleDateFormat(
                                getString(R.string.levelup_receipt_date_format), Locale.getDefault());

                        final String dateString = format.format(d);

                        webImageView.setOverlayText2(dateString);
                    } catch (final Exception e) {
                        // We're OK with no date.
                    }


                    // balanceAmount is never null after this block; a missing display balance
                    // becomes zero, which later hides the charge rows and selects the credit-paid
                    // captions.
                    final MonetaryValue balanceAmount;
                    if (null != order.getDisplayBalanceAmount()) {
                        balanceAmount = order.getDisplayBalanceAmount();
                    } else {
                        balanceAmount = new MonetaryValue(0L);
                    }

                    // Show transaction amount information if present.
                    final MonetaryValue transactionAmount = order
                            .getRequestedSpendAmount();
                    // With no requested spend amount, the transaction text keeps its layout value
                    // and its row stays visible.
                    if (null != transactionAmount) {
                        final TextView transaction = (TextView) getView().findViewById(
                                R.id.levelup_receipt_transaction_amount);
                        transaction.setText(transactionAmount
                                .getFormattedAmountWithCurrencySymbol(requireContext()));
                    }

                    // Show tip information if present.
                    final MonetaryValue tipAmount = order.getTipAmount();
                    // A zero tip is treated like a missing one, so both hide the tip row and its
                    // divider.
                    if ((null != tipAmount) && (0 != tipAmount.getAmount())) {
                        final TextView tip = (TextView) getView().findViewById(
                                R.id.levelup_receipt_tip_amount);
                        tip.setText(tipAmount.getFormattedAmountWithCurrencySymbol(requireContext()));
                    } else {
                        // If there is no tip, clear the visibility of the tip container views.
                        getView().findViewById(R.id.levelup_receipt_tip_row)
                                .setVisibility(View.GONE);
                        getView().findViewById(R.id.levelup_receipt_tip_divider).
                                setVisibility(View.GONE);
                    }

                    // Show the total spent.
                    final TextView totalTextField = (TextView) getView().findViewById(
                            R.id.levelup_receipt_total);
                    final TextView totalSpentTextField = (TextView) getView().findViewById(
                            R.id.levelup_receipt_total_spent);

                    // The total spent shows the display balance, or zero when it is missing, and
                    // not the requested spend amount.
                    totalSpentTextField.setText(
                            balanceAmount.getFormattedAmountWithCurrencySymbol(requireContext()));

                    // A refunded order recolours both total fields; the value from
                    // ContextCompat.getColor is a resolved colour, not a resource id, despite its
                    // variable name.
                    if (null != order.getRefundedAt()) {
                        // Total fields use the refund color when the order was refunded.
                        final int colorResId = ContextCompat.getColor(
                                requireActivity(), R.color.levelup_receipt_total_refund_color);
                        totalTextField.setTextColor(colorResId);
                        totalSpentTextField.setTextColor(colorResId);
                    }

                    final boolean bundleClosed = null != order.getBundleClosedAt();
                    final boolean isLoyaltyOnly = order.isLoyaltyOnlyOrder();

                    // Picks one of three charge layouts. A zero balance or a loyalty-only order
                    // hides both charge rows. A closed bundle shows the charged-to-card row and
                    // hides the charged-later row. An open bundle hides the charged-to-card row
                    // and leaves the charged-later row as the layout defines it. For example, a
                    // balance of 500 with a bundle close time takes the middle branch.
                    if (0 == balanceAmount.getAmount() || isLoyaltyOnly) {

                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_to_card_row).setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_to_card_divider).setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_later_to_card_row).setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_later_to_card_divider).setVisibility(View.GONE);

                    } else if (bundleClosed) {

                        // The same formatted balance used for the total is inserted into the
                        // charged-to-card format string.
                        final String chargeString = balanceAmount
                                .getFormattedAmountWithCurrencySymbol(requireContext());
                        final TextView chargedToCard = (TextView) ViewBindings.findView(contentView,
                                R.id.levelup_receipt_charged_to_card);
                        chargedToCard.setText(getString(
                                R.string.levelup_receipt_charged_to_card_format, chargeString));

                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_later_to_card_divider)
                                .setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_later_to_card_row)
                                .setVisibility(View.GONE);

                    } else {

                        // If the order is charge, but the bundle is still open, hide the charged to
                        // card string
                        contentView.findViewById(R.id.levelup_receipt_charged_to_card_divider).setVisibility(View.GONE);
                        contentView.findViewById(R.id.levelup_receipt_charged_to_card_row).setVisibility(View.GONE);

                    }

                    // Only show Credit Applied row if credit was applied
                    final MonetaryValue creditApplied = order.getCreditAppliedAmount();

                    // The credit rows appear only for a non-null, non-zero applied credit;
                    // otherwise all four credit-used and credit-applied views are hidden.
                    if (null != creditApplied && 0 != creditApplied.getAmount()) {
                        final TextView creditApplicationTextView = (TextView)
                                getView().findViewById(R.id.levelup_receipt_credit_applied);

                        String creditApplicationText = getString(R.string.levelup_credit_prefix);
                        final String amountString = creditApplied.
                                getFormattedAmountWithCurrencySymbol(context);

                        // The credit line is the prefix resource, a space, and the formatted
                        // amount.
                        creditApplicationText += " " + amountString;
                        creditApplicationTextView.setText(creditApplicationText);

                        // Set the amount that was used in credit below the applied credit line.
                        final TextView creditAppliedTextView = (TextView)
                                ViewBindings.findView(contentView, R.id.levelup_receipt_credit_used_caption);
                        // A zero balance means credit covered the whole order, so the caption
                        // names the app instead of repeating the amount.
                        if (0 == balanceAmount.getAmount()) {
                            final String labelText = getString(
                                    R.string.app_name);
                            creditAppliedTextView.setText(
                                    getString(R.string.levelup_receipt_levelup_credit_paid_format,
                                            labelText));
                        } else {
                            creditAppliedTextView.setText(getString(
                                    R.string.levelup_receipt_credit_used_format, amountString));
                        }

                    } else {
                        // If no credit has been applied, remove the credit divider row and
                        // sections attached.
                        ViewBindings.findView(contentView, R.id.levelup_receipt_credit_used_divider)
                                .setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_credit_used_row)
                                .setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_credit_applied_row)
                                .setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_credit_applied_divider)
                                .setVisibility(View.GONE);
                    }

                    // Show credit earned if any was earned on this order.
                    final MonetaryValue loyaltyEarned;

                    // loyaltyEarned simply mirrors the order's earned amount and may still be
                    // null.
                    if (null != order.getCreditEarnedAmount()) {
                        loyaltyEarned = order.getCreditEarnedAmount();
                    } else {
                        loyaltyEarned = null;
                    }

                    // Earned loyalty shows only when it is non-null and non-zero; the row and
                    // divider are set VISIBLE or GONE explicitly either way.
                    if ((null != loyaltyEarned) && (0 != loyaltyEarned.getAmount())) {

                        final String loyaltyEarnedString = loyaltyEarned.
                                getFormattedAmountWithCurrencySymbol(context);

                        // A missing merchant name falls back to the app name in the earned
                        // caption.
                        String vendorName = order.getMerchantName();
                        if (null != vendorName) {
                            vendorName = vendorName;
                        } else {
                            vendorName = getString(R.string.app_name);
                        }

                        final TextView creditEarned = (TextView)
                                ViewBindings.findView(contentView, R.id.levelup_receipt_loyalty_earned_caption);
                        // The format resource takes the earned amount first and the merchant name
                        // second.
                        creditEarned.setText(String.format(
                                getString(R.string.levelup_receipt_loyalty_earned_format),
                                loyaltyEarnedString, vendorName));

                        ViewBindings.findView(contentView, R.id.levelup_receipt_loyalty_earned_row)
                                .setVisibility(View.VISIBLE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_loyalty_earned_divider)
                                .setVisibility(View.VISIBLE);

                    } else {
                        // Otherwise hide the credit earned section.
                        ViewBindings.findView(contentView, R.id.levelup_receipt_loyalty_earned_row)
                                .setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_loyalty_earned_divider)
                                .setVisibility(View.GONE);
                    }

                    // The refund row depends on the raw balance amount, not on the display balance
                    // used above, and it needs both a refund time and that balance.
                    final boolean showRefundedAmount =
                            (null != order.getRefundedAt())
                                    && (null != order.getBalanceAmount());

                    final TextView refundedTextView =
                            (TextView) contentView.findViewById(R.id.levelup_receipt_refunded);
                    final View refundedDivider = contentView.findViewById(
                            R.id.levelup_receipt_refunded_divider);

                    // Only a positive refunded balance shows the refund line, and it also hides
                    // the charged-to-card row and divider. Because this runs after the charge
                    // branch, it overrides whatever that branch set.
                    if (showRefundedAmount && (order.getBalanceAmount().getAmount() > 0)) {

                        final String refundAmount = order.getBalanceAmount()
                                .getFormattedAmountWithCurrencySymbol(requireContext());

                        refundedTextView.setVisibility(View.VISIBLE);
                        refundedTextView.setText(
                                getString(R.string.levelup_receipt_refunded, refundAmount));

                        refundedDivider.setVisibility(View.VISIBLE);

                        // remove the regular charged to card row when there is a refund.
                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_to_card_row)
                                .setVisibility(View.GONE);
                        ViewBindings.findView(contentView, R.id.levelup_receipt_charged_to_card_divider)
                                .setVisibility(View.GONE);

                    } else {

                        refundedTextView.setVisibility(View.GONE);
                        refundedDivider.setVisibility(View.GONE);
                    }

                    // Refunded credit needs a refund time and a non-null applied credit; a
                    // positive amount is checked separately inside.
                    final boolean showRefundedCreditAmount = (null != order.getRefundedAt())
                            && (null != order.getCreditAppliedAmount());

                    final TextView refundedCreditTextView =
                            (TextView) contentView.findViewById(R.id.levelup_receipt_refunded_credit);
                    final View refundedCreditDivider = contentView.findViewById(
                            R.id.levelup_receipt_refunded_credit_divider);

                    if (showRefundedCreditAmount) {
                        if (order.getCreditAppliedAmount().getAmount() > 0) {

                            final String refundAmount = order.getCreditAppliedAmount()
                                    .getFormattedAmountWithCurrencySymbol(requireContext());

                            refundedCreditTextView.setVisibility(View.VISIBLE);

                            // With a zero display balance the refunded-credit line uses the
                            // credit-paid caption naming the app, matching the caption chosen at
                            // the credit block.
                            if (0 == balanceAmount.getAmount()) {
                                refundedCreditTextView.setText(
                                        getString(
                                                R.string.levelup_receipt_levelup_credit_paid_format,
                                                getString(R.string.app_name)));
                            } else {
                                refundedCreditTextView.setText(
                                        getString(R.string.levelup_receipt_refunded_credit, refundAmount));
                            }

                            // This runs after the credit and loyalty blocks, so it overrides them
                            // and hides the credit-used and loyalty-earned views for orders whose
                            // credit was refunded.
                            refundedCreditDivider.setVisibility(View.VISIBLE);

                            // Since this order has been refunded credit, remove the credit used
                            // and earned sections.
                            ViewBindings.findView(contentView, R.id.levelup_receipt_credit_used_divider)
                                    .setVisibility(View.GONE);
                            ViewBindings.findView(contentView, R.id.levelup_receipt_credit_used_row)
                                    .setVisibility(View.GONE);
                            ViewBindings.findView(contentView, R.id.levelup_receipt_loyalty_earned_row)
                                    .setVisibility(View.GONE);
                            ViewBindings.findView(contentView, R.id.levelup_receipt_loyalty_earned_divider)
                                    .setVisibility(View.GONE);

                        } else {
                            // Both fallbacks hide the refunded-credit text and divider, so the
                            // views never keep stale layout visibility.
                            refundedCreditTextView.setVisibility(View.GONE);
                            refundedCreditDivider.setVisibility(View.GONE);
                        }
                    } else {
                        refundedCreditTextView.setVisibility(View.GONE);
                        refundedCreditDivider.setVisibility(View.GONE);
                    }

                    // Show the delivery confirmation code if present.
                    if (null != order.getDeliveryConfirmationCode()) {
                        final String deliveryConfirmationCode = order
                                .getDeliveryConfirmationCode();
                        // Whether the partner logo shows comes from the configuration snapshot
                        // resolved through Koin. When the order has no confirmation code, the
                        // group keeps whatever visibility the layout gives it.
                        final boolean shouldShowLogo =
                                KoinJavaComponent.get(ConfigSnapshot.class).enablePoweredByGrubhubLogo;

                        final View confirmationGroup =
                                contentView.findViewById(R.id.levelup_receipt_confirmation_group);
                        final ImageView partnerLogo =
                                (ImageView) contentView.findViewById(R.id.levelup_receipt_grubhub_logo);
                        final TextView confirmationCodeTextView = (TextView)
                                contentView.findViewById(R.id.levelup_receipt_confirmation_code);


                        confirmationGroup.setVisibility(View.VISIBLE);
                        partnerLogo.setVisibility(shouldShowLogo ? View.VISIBLE : View.GONE);
                        confirmationCodeTextView.setText(deliveryConfirmationCode);
                    }

                    final Context context1 = requireContext();
                    final MonetaryValue contributionAmount = order.getContributionAmount();
                    // A contribution counts only when it is strictly positive, so zero or negative
                    // amounts hide its container and divider.
                    final boolean showContributionAmount = (null != contributionAmount)
                            && (0L < contributionAmount.getAmount());

                    if (showContributionAmount && (null != contributionAmount)) {
                        final String contributionAmountString =
                                contributionAmount.getFormattedAmountWithCurrencySymbol(context1);

                        final TextView contributeTextView = (TextView) contentView.findViewById(
                                R.id.levelup_receipt_contribution);
                        contributeTextView.setText(contributionAmountString);
                    }

                    // Container and divider visibility are set in every case, unlike the text,
                    // which is only filled when shown.
                    contentView.findViewById(R.id.levelup_receipt_contribution_container)
                            .setVisibility(
                                    showContributionAmount ? View.VISIBLE : View.GONE);
                    contentView.findViewById(R.id.levelup_receipt_contribution_divider)
                            .setVisibility(showContributionAmount ? View.VISIBLE
                                    : View.GONE);

                    // Show the location address and image when the location is known.
                    if (null != order.getLocationWebServiceId()) {

                        // The address line is built only when the location id is present; the
                        // format receives street, locality, region and postal code in that order.
                        webImageView.setOverlayText1(getString(R.string.levelup_receipt_address_format,
                                    order.getLocationStreetAddress(),
                                    order.getLocationLocality(),
                                    order.getLocationRegion(),
                                    order.getLocationPostalCode()));

                        // An absolute receipt image URL is used as is. A null or relative one
                        // makes the code build the location image URL from the API instead.
                        final String receiptImageUrl = order.getReceiptImageUrl();
                        // If the receipt image URL is not absolute, build the location image URL instead.
                        final boolean isAbsolute =
                                receiptImageUrl != null && Uri.parse(receiptImageUrl).isAbsolute();
                        String imageUrl;
                        if (isAbsolute) {
                            imageUrl = receiptImageUrl;
                        } else {
                            // Builds the location image request under the v15 API path for this
                            // location id, with query parameters for density, width and height.
                            try {
                                final Context appContext = requireContext().getApplicationContext();
                                final Context theContext = requireContext();
                                final String subUrl = ApiMappersKt.formatLocale(
                                        "locations/%d/image",
                                        order.getLocationWebServiceId());

                                // The density value is the result of clampDensityScale for the
                                // application context with 2.0f, turned into a string.
                                final String density = String.valueOf(
                                        ApiMappersKt.clampDensityScale(appContext, 2.0f));
                                final HashMap<String, String> map = new HashMap<>();
                                map.put("density", density);
                                map.put("width", "320");
                                map.put("height", "212");

                                final Map<String, String> credentials = ApiCredentials.getCredentials(theContext);
                                // buildUrl gives the base request URL for v15 plus the location
                                // image path; the query string is added below.
                                String url = ApiRequest.buildUrl(theContext, "v15", subUrl);


                                final Map<String, String> credentials2 = Collections.unmodifiableMap(
                                        new HashMap<>(credentials));
                                final Map<String, String> params = Collections.unmodifiableMap(new HashMap<>(map));

                                final Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                                // The TreeSet sorts the parameter keys, so the query always comes
                                // out as density, height, width, whatever the HashMap order.
                                final Set<String> keys = new TreeSet<>(params.keySet());
                                for (final String key : keys) {
                                    uriBuilder.appendQueryParameter(key, params.get(key));
                                }
                                // Round-tripping through java.net.URL checks the result. A
                                // malformed URL is wrapped in BadRequestException with its cause,
                                // and the outer catch then falls back to the order's receipt URL,
                                // which may be relative or null.
                                try {
                                    url = new URL(uriBuilder.build().toString()).toString();
                                } catch (final MalformedURLException e) {
                                    final AbstractRequest.BadRequestException badRequest =
                                            new AbstractRequest.BadRequestException("MalformedUrlException when getting request url");
                                    badRequest.initCause(e);
                                    throw badRequest;
                                }

                                imageUrl = url;
                            } catch (final AbstractRequest.BadRequestException e) {
                                // Fall back to the URL from the order.
                                imageUrl = receiptImageUrl;
                            }
                        }

                        // The image loader comes from onCreate, so it exists before any loader
                        // callback can arrive.
                        webImageView.getWebImageView().setImageUrl(
                                imageUrl,
                                imageLoader
                        );
                    }

                    // With a known merchant, loyalty data is both loaded through the loader
                    // manager and refreshed by a background GET of merchants/<id>/loyalty.
                    if (null != order.getMerchantWebServiceId()) {
                        final Long merchantId = order.getMerchantWebServiceId();

                        // The fragment itself is the LoyaltyHost given to these callbacks.
                        // initLoader reuses a live loader with the same id instead of starting a
                        // new one when the order reloads.
                        LoaderManager.getInstance(AbstractReceiptFragment.this).initLoader(
                                merchantLoaderId, getArguments(),
                                new LoyaltyLoaderCallbacks(AbstractReceiptFragment.this, merchantId));

                        // Refresh the merchant's loyalty data in the background.
                        final Context requestContext = requireContext();
                        final FragmentManager parentFragmentManager = getParentFragmentManager();
                        final ApiResponseHandler responseHandler = new ApiResponseHandler();
                        final Context applicationContext = requestContext.getApplicationContext();
                        final ApiRequest request = new ApiRequest(applicationContext, HttpMethod.GET,
                                "v15", ApiMappersKt.formatLocale("merchants/%d/loyalty", merchantId),
                                null, null, responseHandler);
                        // The refresh worker is added to the parent fragment manager, so its
                        // lifetime is tied to that manager and not to this fragment's view.
                        LevelUpWorkerFragment.addWorker(parentFragmentManager, request,
                                new LoyaltyRefreshCallback(request, LoyaltyRefreshCallback.class.getName()));
                    }
                    // Content is revealed only after every row has been set, and bindOrder runs
                    // last so subclasses see the base layout already filled.
                    setContentVisible(true);
                    bindOrder(order);
                }
            }
        }
        
        /**
         * Nothing is cached from the order, so a reset has no state to release.
         */
        @Override
        public void onLoaderReset(final Loader loader) {
            // No action necessary.
        }
        
    }

    /**
     * Return true if the interstitial is required (should be auto displayed).
     * Return false if the interstitial is non-blocking and optional.
     */
    public boolean isInterstitialRequired() {
        // getArguments is non-null here once onAttach has passed, and a missing flag reads as
        // false.
        return getArguments().getBoolean(ARG_INTERSTITIAL_REQUIRED);
    }

    /**
     * Setup for display to show a callout on (if not blocking) or to show on (if blocking).
     *
     * @param interstitial The interstitial to configure for (and display if blocking).
     * @see #showInterstitial(Interstitial)
     */
    public void updateInterstitialButton(@Nullable final Interstitial interstitial) {
        // The interstitial is stored first so onSaveInstanceState can keep it, even when the value
        // is null.
        this.interstitial = interstitial;

        // Get an updated instance of the order.
        if (isInterstitialRequired()) {
            // For a required interstitial, this is where the order load begins. Later calls with
            // the same loader id reuse the existing loader rather than restarting it.
            LoaderManager.getInstance(this).initLoader(orderLoaderId, null,
                    new OrderLoaderCallbacks());
        }

        boolean showButton = false;
        final View inflatedView = getView();
        final Button interstitialButton =
                (Button) ViewBindings.findView(inflatedView, R.id.levelup_receipt_interstitial_button);

        // The button appears only for a non-null interstitial that InterstitialFragmentFactory
        // reports as supported; every other case hides it.
        if ((null != interstitial) &&
                InterstitialFragmentFactory.isSupported(requireContext(), interstitial)
        ) {
            showButton = true;
            // A required interstitial opens automatically at most once, because interstitialShown
            // is set by showInterstitial and kept across re-creation.
            if (null != this.interstitial && isInterstitialRequired() && !interstitialShown) {
                showInterstitial(interstitial);
            }
            // The button label comes from firstNonEmptyString, given the two callout string
            // resources and the interstitial's own callout text.
            final String text = ApiMappersKt.firstNonEmptyString(requireContext(),
                    new int[]{R.string.levelup_callout_generic_interstitial,
                            R.string.levelup_receipt_interstitial_button_callout},
                    interstitial.getCalloutText()
            );

            interstitialButton.setText(text);
            // A tap opens the interstitial and then calls this method with null, which clears the
            // stored interstitial and hides the button.
            interstitialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    showInterstitial(interstitial);
                    updateInterstitialButton(null);
                }
            });
        }

        interstitialButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    /**
     * The bundle is handed to setArguments first and filled afterwards; both keys still land in
     * the fragment's arguments because the same Bundle object is passed. This must run before the
     * fragment attaches.
     */
    public void putReceiptArguments(final Bundle args,
            final String orderUuid, final boolean isInterstitialRequired) {
        super.setArguments(args);
        args.putString(ARG_ORDER_UUID, orderUuid);
        args.putBoolean(ARG_INTERSTITIAL_REQUIRED, isInterstitialRequired);
    }

    /**
     * @param interstitial The interstitial to show.
     * @see #updateInterstitialButton(Interstitial)
     */
    public final void showInterstitial(final Interstitial interstitial) {
        // The flag is set before the activity starts, so a state save that happens while launching
        // already records the interstitial as shown.
        interstitialShown = true;
        final Context context = requireContext();
        // The intent targets the activity named by the levelup_activity_interstitial string
        // resource and carries the interstitial and the order UUID set in onAttach.
        final Intent intent = ViewBindings.createActivityIntent(context, R.string.levelup_activity_interstitial);
        intent.putExtra(InterstitialActivity.interstitialExtra, interstitial);
        intent.putExtra(InterstitialActivity.orderUuidExtra, orderUuid);
        requireActivity().startActivity(intent);
    }

    /**
     * Abstract method that is called by the {@link OrderLoaderCallbacks} when an order is
     * successfully loaded.
     *
     * @param order The {@link Order} that was loaded.
     */
    public abstract void bindOrder(@NonNull Order order);

    /**
     * LoyaltyHost hook: pushes the loyalty data into the receipt's loyalty section and reveals the
     * content, even if the order has not finished binding.
     */
    @Override
    public void showLoyalty(final Loyalty loyalty) {
        ((LoyaltySectionView) ViewBindings.findView(getView(), R.id.levelup_receipt_loyalty_section))
                .setLoyaltyData(loyalty);
        setContentVisible(true);
    }

    @Override
    public void onAttach(final Context context) {
        // The UUID check runs after the superclass attach, so the fragment is attached before it
        // can fail.
        super.onAttach(context);

        final Bundle args = getArguments();
        final String uuid = (null != args) ? args.getString(ARG_ORDER_UUID) : null;

        // A missing arguments bundle or UUID throws, making putReceiptArguments a precondition for
        // attaching.
        if (null == uuid) {
            throw new IllegalArgumentException("setArguments(android.os.Bundle, String, boolean)"
                    + " must be called.");
        }
        orderUuid = uuid;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a required interstitial, the order loads at once; otherwise
        // updateInterstitialButton starts the load.
        if (!isInterstitialRequired()) {
            LoaderManager.getInstance(this).initLoader(orderLoaderId, null,
                    new OrderLoaderCallbacks());
        }

        // Set the image loader.
        imageLoader = ImageLoaderFactory.create(requireContext());
    }

    /**
     * Every subclass uses the same receipt layout; attachToRoot is false because the fragment
     * manager adds the view to the container itself.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_receipt, container, false);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Both the interstitial, which may be null, and the shown flag are saved so a re-created
        // fragment neither loses the button nor shows the interstitial twice.
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_INTERSTITIAL, interstitial);
        outState.putBoolean(STATE_INTERSTITIAL_ALREADY_SHOWN, interstitialShown);
    }

    /**
     * Restores the interstitial state, if any.
     *
     * @param view               View
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     *                           this is the state.
     */
    @Override
    public void onViewCreated(final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content starts hidden, and onLoadFinished or showLoyalty reveal it.
        setContentVisible(false);
        // On a first creation nothing is restored here. On re-creation, the shown flag is read
        // before updateInterstitialButton so the required interstitial is not opened again, and
        // that call also restarts the order loader when one is needed.
        if (null != savedInstanceState) {
            interstitialShown = savedInstanceState.getBoolean(STATE_INTERSTITIAL_ALREADY_SHOWN);
            updateInterstitialButton(
                    (Interstitial) savedInstanceState.getParcelable(STATE_INTERSTITIAL)
            );
        }
    }
}
