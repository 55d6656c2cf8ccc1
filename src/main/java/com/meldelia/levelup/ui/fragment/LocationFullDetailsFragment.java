/*
 * Shows one location's full details: merchant name, a server-built summary image, address, phone,
 * hours, order-ahead and gift-card buttons, a map, loyalty credit and web links. onAttach reads
 * the required Location argument, and onCreate starts two loaders, one for the access token and
 * one for web links. When the token result arrives, AccessTokenLoaderCallbacks starts the loyalty
 * loader once, binds every detail view and reveals the content that onViewCreated hid. The
 * web-link callbacks fill their own section separately, and showLoyalty fills the credit overlay
 * and loyalty section. The shared fields location, hasAccessToken, summaryImageView and
 * imageLoader must be set by the earlier lifecycle steps before these callbacks use them.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageView;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.data.loader.AccountLoader;
import app.data.loader.ImageLoaderFactory;
import app.data.loader.LoyaltyLoader;
import app.data.loader.WebLinkLoader;
import app.rewards.loaders.LoyaltyHost;
import app.rewards.loaders.LoyaltyLoaderCallbacks;
import app.greeting.MapsIntents;
import app.greeting.RequestCodes;
import com.android.volley.toolbox.ImageLoader;
import app.res.ids.ViewBindings;
import app.ui.listeners.GiftCardOrderClickListener;
import app.ui.listeners.LocationMapCallback;
import app.ui.listeners.SelbeRenClickListener;
import app.ui.listeners.WebLinkClickListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A fragment of location information.
 */
public class LocationFullDetailsFragment extends AbstractContentFragment implements LoyaltyHost {

    /**
     * The key for the required {@link Location} argument for this fragment.
     */
    public static final String LOCATION_ARGUMENT_KEY =
            ApiMappersKt.argKey(LocationFullDetailsFragment.class, "location");

    /**
     * The loader ID of the access token loader, per the {@link LoaderManager} API. This value is
     * guaranteed to be unique.
     */
    public static final int ACCESS_TOKEN_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * The loader ID of the loyalty loader, per the {@link LoaderManager} API. This value is
     * guaranteed to be unique.
     */
    public static final int MAP_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * The loader ID of the web links loader, per the {@link LoaderManager} API. This value is
     * guaranteed to be unique at runtime.
     */
    public static final int WEB_LINKS_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * An instance of the {@link AccountLoader} {@link LoaderManager.LoaderCallbacks} implementation.
     */
    public final class AccessTokenLoaderCallbacks
            implements LoaderManager.LoaderCallbacks<AccessToken> {

        /**
         * AccessTokenLoaderCallbacks constructor.
         */
        private AccessTokenLoaderCallbacks() {
            // Intentionally blank.
        }

        @Override
        public Loader<AccessToken> onCreateLoader(final int id, final Bundle args) {
            // The raw cast lets the AccountLoader be returned as the Loader<AccessToken> these
            // callbacks declare; the args bundle is ignored because onCreate passes null for this
            // loader.
            return (Loader) new AccountLoader(requireContext());
        }

        @Override
        public void onLoaderReset(final Loader<AccessToken> loader) {
            // Intentionally blank.
        }

        @Override
        public void onLoadFinished(final Loader<AccessToken> loader, final AccessToken data) {

            final FragmentActivity activity = requireActivity();

            // Nothing is bound while the activity is finishing, which also leaves the content
            // hidden.
            if (activity.isFinishing()) {
                return;
            }

            // The loader delivers null when no user is signed in; this flag later decides whether
            // the order-ahead and gift-card buttons show.
            hasAccessToken = data != null;

            final int loaderId = loader.getId();

            final Location location = LocationFullDetailsFragment.this.location;

            // Load the loyalty data after the user's authentication status is known.
            if (loyaltyLoader == null) {
                // The loyalty loader starts only after the first token result and only once,
                // because the field stays non-null afterwards. It gets the fragment arguments,
                // which hold the location, plus this fragment as its LoyaltyHost. The cast assumes
                // initLoader hands back the LoyaltyLoader those callbacks create.
                loyaltyLoader = (LoyaltyLoader) LoaderManager.getInstance(LocationFullDetailsFragment.this)
                        .initLoader(MAP_LOADER_ID, getArguments(),
                                new LoyaltyLoaderCallbacks(
                                        LocationFullDetailsFragment.this, LOCATION_ARGUMENT_KEY));
            }

            final View fragmentView = getView();
            final Context context = requireContext();

            // getView() is null before onCreateView or after the view is destroyed. In that case
            // no view is touched and the content is not revealed.
            if (null != fragmentView) {

                // Set the merchant name.
                String merchantName = location.getMerchantName();
                // summaryImageView is assigned in onViewCreated, so it is set whenever the
                // fragment view exists.
                summaryImageView.setOverlayTitle(merchantName);

                // Build the images URL.

                try {
                    final Context applicationContext = context.getApplicationContext();
                    // The path is built from "locations/%d/image" with the location id in place of
                    // %d.
                    final String imagePath = ApiMappersKt.formatLocale("locations/%d/image", location.getId());
                    final String density =
                            String.valueOf(ApiMappersKt.clampDensityScale(applicationContext, 2.0F));
                    // The summary image is requested at 320 by 212 and at the density value
                    // returned for the 2.0 argument.
                    final Map<String, String> queryParams = new HashMap<>();
                    queryParams.put("density", density);
                    queryParams.put("width", "320");
                    queryParams.put("height", "212");
                    final Map<String, String> headers = ApiCredentials.getCredentials(context);
                    final String baseUrl = ApiRequest.buildUrl(context, "v15", imagePath);
                    Collections.unmodifiableMap(new HashMap<>(headers));
                    final Map<String, String> params =
                            Collections.unmodifiableMap(new HashMap<>(queryParams));
                    // The keys are added in TreeSet order, so the query always reads density,
                    // height, width, as in ?density=2.0&height=212&width=320 when the density
                    // value is 2.0.
                    final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
                    // Append the query parameters in sorted key order.
                    for (final String key : new TreeSet<>(params.keySet())) {
                        builder.appendQueryParameter(key, params.get(key));
                    }
                    final URL url;
                    try {
                        url = new URL(builder.build().toString());
                    } catch (final MalformedURLException e) {
                        // A MalformedURLException is wrapped as a BadRequestException so the outer
                        // catch handles it and the summary image is simply not set.
                        final AbstractRequest.BadRequestException badRequest =
                                new AbstractRequest.BadRequestException(
                                        "MalformedUrlException when getting request url");
                        badRequest.initCause(e);
                        throw badRequest;
                    }
                    // The URL is fetched through the ImageLoader created in onCreate.
                    summaryImageView.getWebImageView().setImageUrl(url.toString(), imageLoader);
                } catch (final AbstractRequest.BadRequestException e) {
                    // The summary image is left unset.
                }

                // Set up the "Order Ahead" button.
                final View ixleTra =
                        ViewBindings.findView(fragmentView, R.id.levelup_location_full_details_order_ahead);

                // The button shows only for a signed-in user and a non-empty pickup menu URL. For
                // example, a null token or a pickup menu URL of "" gives GONE.
                final boolean ixleTraVisible =
                        hasAccessToken && !TextUtils.isEmpty(location.getPickupMenuUrl());

                ixleTra.setVisibility(ixleTraVisible ? View.VISIBLE : View.GONE);
                // The listener is attached even when the button is hidden.
                ixleTra.setOnClickListener(
                        new SelbeRenClickListener(LocationFullDetailsFragment.this, location));

                // Set up the "Gift Card" button.
                final View giftCard =
                        ViewBindings.findView(
                                getView(), R.id.levelup_location_full_details_gift_card_order);

                // The gift-card button needs both the build-time resource flag and a signed-in
                // user.
                final boolean giftCardConfigured =
                        getResources().getBoolean(R.bool.levelup_is_gift_card_enabled);

                final boolean giftCardEnabled = giftCardConfigured && hasAccessToken;

                if (giftCardEnabled) {
                    // The listener is attached only in the enabled branch, so a hidden button gets
                    // none.
                    giftCard.setOnClickListener(
                            new GiftCardOrderClickListener(LocationFullDetailsFragment.this));
                    giftCard.setVisibility(View.VISIBLE);
                } else {
                    giftCard.setVisibility(View.GONE);
                }

                // The map fragment is looked up by the class-name tag used when onViewCreated
                // added it; it is absent when the maps resource flag is false.
                final SupportMapFragment mapLocation =
                        (SupportMapFragment)
                                getChildFragmentManager()
                                        .findFragmentByTag(SupportMapFragment.class.getName());

                if (null != mapLocation) {
                    mapLocation.getMapAsync(
                            new LocationMapCallback(LocationFullDetailsFragment.this, location));
                }

                final String address1 = location.getStreetAddress();

                // When the street address is null, the line keeps whatever text the layout gives
                // it.
                if (null != address1) {
                    final TextView address1TextView =
                            fragmentView.findViewById(R.id.levelup_location_address1);
                    address1TextView.setText(address1);
                }

                final String address2 = location.getLocality();
                final String address5 = location.getRegion();
                final String address6 = location.getPostalCode();

                // The city/region/postal line is written only when all three parts are non-null;
                // if any one is missing, the line keeps the layout's text.
                if ((null != address2) && (null != address5) && (null != address6)) {
                    final TextView address3TextView =
                            fragmentView.findViewById(R.id.levelup_location_address3);
                    address3TextView.setText(
                            context.getString(
                                    R.string.levelup_locations_details_address2_format,
                                    address2,
                                    address5,
                                    address6));
                }

                final TextView address2View = (TextView)fragmentView.findViewById(R.id.levelup_location_address2);
                // An empty extended address is treated like null so its row is hidden rather than
                // shown blank.
                final String extendedAddress = TextUtils.isEmpty(location.getExtendedAddress()) ? null : location.getExtendedAddress();
                address2View.setText(extendedAddress);
                address2View.setVisibility(extendedAddress == null ? View.GONE : View.VISIBLE);

                final TextView phoneTextView =
                        fragmentView.findViewById(R.id.levelup_location_phone);
                phoneTextView.setText(location.getPhone());
                // Only a null phone hides the row; an empty string still leaves it visible.
                phoneTextView.setVisibility(
                        location.getPhone() == null ? View.GONE : View.VISIBLE);

                final TextView hoursTextView =
                        fragmentView.findViewById(R.id.levelup_location_hours);
                hoursTextView.setText(location.getHours());
                // As with the phone, only null hours hide the row.
                hoursTextView.setVisibility(
                        location.getHours() == null ? View.GONE : View.VISIBLE);

                // This undoes the setContentVisible(false) call in onViewCreated, and it is the
                // only place in this class where the content becomes visible.
                setContentVisible(true);
            }
        }
    }

    /**
     * An instance of the web links loader, {@link WebLinkLoader}, callbacks implementation.
     */
    public final class WebLinksLoaderCallbacks
            implements LoaderManager.LoaderCallbacks<List<WebLink>> {

        /**
         * WebLinksLoaderCallbacks constructor.
         */
        private WebLinksLoaderCallbacks() {
            // Intentionally blank.
        }

        @Override
        public Loader<List<WebLink>> onCreateLoader(final int id, final Bundle args) {
            // args is the fragment's argument bundle that onCreate passes in, and onAttach has
            // already checked that it holds a Location.
            final Location location = args.getParcelable(LOCATION_ARGUMENT_KEY);

            // Web links are fetched for this location's id.
            return new WebLinkLoader(requireContext(), location.getId());
        }

        @Override
        public void onLoaderReset(final Loader<List<WebLink>> loader) {
            // Intentionally blank.
        }

        @Override
        public void onLoadFinished(final Loader<List<WebLink>> loader, final List<WebLink> data) {

            final FragmentActivity activity = requireActivity();

            // Results that arrive while the activity is finishing are dropped.
            if (activity.isFinishing()) {
                return;
            }

            final int loaderId = loader.getId();

            // A null or empty result leaves the section and its visibility exactly as they were.
            if ((data != null) && (data.size() > 0)) {

                final ViewGroup webLinkContent =
                        ViewBindings.findView(getView(), R.id.levelup_location_full_details_web_links_content);

                // Old rows are cleared first so a repeated delivery does not duplicate links.
                webLinkContent.removeAllViews();

                for (final WebLink webLink : data) {

                    // Null entries in the list are skipped.
                    if (null != webLink) {
                        populateWebLinksRow(webLink, webLinkContent);
                    }
                }

                // The section is hidden when no row was added, for example when every link had an
                // empty web URL.
                final int visibility = (webLinkContent.getChildCount() == 0) ? View.GONE : View.VISIBLE;

                ViewBindings.findView(getView(), R.id.levelup_location_full_details_web_links_section)
                        .setVisibility(visibility);
            }
        }

        /**
         * Add an inflated web link row to the container view. The row contains a web image view and a
         * textview.
         *
         * @param webLink a web link.
         * @param webLinkContent the section that will host the web link row.
         */
        private void populateWebLinksRow(final WebLink webLink, final ViewGroup webLinkContent) {

            // A link with a null or empty web URL produces no row at all.
            final LayoutInflater layoutInflater = getLayoutInflater();

            if (!TextUtils.isEmpty(webLink.getWebUrl())) {
                final LinearLayout webLinkRow =
                        (LinearLayout)
                                layoutInflater.inflate(
                                        R.layout.levelup_location_full_details_web_link_row, null);

                final WebImageView webLinkImage =
                        ViewBindings.findView(webLinkRow, android.R.id.icon);

                final Context context = requireContext();

                try {
                    final Context applicationContext = context.getApplicationContext();
                    // Link icons are requested at 25 by 25, using the density value returned for
                    // the 3.0 argument.
                    final float density = ApiMappersKt.clampDensityScale(applicationContext, 3.0F);
                    final Map<String, String> queryParams = new HashMap<>();
                    queryParams.put("density", String.valueOf(density));
                    queryParams.put("width", "25");
                    queryParams.put("height", "25");
                    // The icon path is built from the link's web link type id, not from the link
                    // itself.
                    final String imagePath =
                            ApiMappersKt.formatLocale("web_link_types/%d/image", webLink.getWebLinkTypeId());
                    final Map<String, String> headers = ApiCredentials.getCredentials(applicationContext);
                    final String baseUrl = ApiRequest.buildUrl(applicationContext, "v15", imagePath);
                    Collections.unmodifiableMap(new HashMap<>(headers));
                    final Map<String, String> params =
                            Collections.unmodifiableMap(new HashMap<>(queryParams));
                    // As with the summary image, the query parameters are appended in the order
                    // density, height, width.
                    final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
                    // Append the query parameters in sorted key order.
                    for (final String key : new TreeSet<>(params.keySet())) {
                        builder.appendQueryParameter(key, params.get(key));
                    }
                    final URL url;
                    try {
                        url = new URL(builder.build().toString());
                    } catch (final MalformedURLException e) {
                        final AbstractRequest.BadRequestException badRequest =
                                new AbstractRequest.BadRequestException(
                                        "MalformedUrlException when getting request url");
                        badRequest.initCause(e);
                        throw badRequest;
                    }

                    webLinkImage.setImageUrl(url.toString(), imageLoader);

                } catch (final AbstractRequest.BadRequestException e) {
                    // If the icon URL cannot be built, the stack trace is printed and the row is
                    // still added, without an icon.
                    e.printStackTrace();
                }

                final TextView webLinkText = ViewBindings.findView(webLinkRow, android.R.id.text1);

                webLinkText.setText(webLink.getTitle());

                // Each row gets its own listener bound to its WebLink.
                webLinkRow.setOnClickListener(
                        new WebLinkClickListener(LocationFullDetailsFragment.this, webLink));
                webLinkContent.addView(webLinkRow);
            }
        }
    }

    /**
     * Opens an external map app on the location's coordinates. The pin is labeled with the street
     * address, or with the merchant name when the street address is null.
     */
    public static void openInMaps(LocationFullDetailsFragment fragment, Location location) {
        final String labelForLocation;
        final String address1 = location.getStreetAddress();
        if (address1 == null) {
            labelForLocation = location.getMerchantName();
        }
        else {
            labelForLocation = address1;
        }
        final Uri uri = MapsIntents.locationQueryUri(location.getLatitude(), location.getLongitude(), labelForLocation);
        // The ACTION_VIEW intent lets the system choose which app handles the map URI.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The location this fragment represents.
     */
    public Location location;

    /**
     * Whether or not the current user has an access token.
     */
    public boolean hasAccessToken;

    /**
     * An instance of the loyalty loader.
     */
    public LoyaltyLoader loyaltyLoader;

    /**
     * An instance of the location information summary image view.
     */
    public WebImageViewWithSummaryOverlay summaryImageView;

    /**
     * An instance of ImageLoader.
     */
    public ImageLoader imageLoader;

    /**
     * Add the provided location to the arguments for this instance.
     *
     * @param args the location arguments.
     * @param location the location.
     */
    public void putLocationArgument(final Bundle args, final Location location) {
        // Fragment keeps this same Bundle object, so the location put into it on the next line is
        // still visible through getArguments(). This must happen before the fragment attaches,
        // because onAttach requires the location.
        super.setArguments(args);
        args.putParcelable(LocationFullDetailsFragment.LOCATION_ARGUMENT_KEY, location);
    }

    @Override
    public void showLoyalty(final Loyalty loyalty) {

        // Called with loaded loyalty data; it needs the fragment view, because it looks up the
        // loyalty section from getView().
        final MonetaryValue potentialCredit = loyalty.getPotentialCredit();

        // The credit overlay line is set only when there is a potential credit; the loyalty
        // section is filled either way.
        if (null != potentialCredit) {

            final String creditAvailable =
                    getString(
                            R.string.levelup_location_full_details_available_credit_format,
                            potentialCredit.getFormattedAmountWithCurrencySymbol(requireContext()));

            summaryImageView.setOverlayText1(creditAvailable);
        }

        final LoyaltySectionView loyaltyView =
                ViewBindings.findView(getView(), R.id.levelup_location_loyalty_section);

        loyaltyView.setLoyaltyData(loyalty);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // The fragment refuses to attach unless the arguments contain a Location under
        // LOCATION_ARGUMENT_KEY, so later code can use location without null checks.
        if ((getArguments() == null)
                || !(getArguments().containsKey(LOCATION_ARGUMENT_KEY))
                || !(getArguments().getParcelable(LOCATION_ARGUMENT_KEY) instanceof Location)) {
            throw new IllegalArgumentException("location is required");
        }

        this.location = getArguments().getParcelable(LOCATION_ARGUMENT_KEY);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The image loader is created before either loader starts, because both sets of callbacks
        // pass it to their image views.
        imageLoader = ImageLoaderFactory.create(requireContext());

        final LoaderManager.LoaderCallbacks<AccessToken> accessTokenLoaderCallbacks = new AccessTokenLoaderCallbacks();

        final LoaderManager.LoaderCallbacks<List<WebLink>> webLinksLoaderCallbacks = new WebLinksLoaderCallbacks();

        // Create Api loaders.
        LoaderManager.getInstance(this).initLoader(ACCESS_TOKEN_LOADER_ID, null, accessTokenLoaderCallbacks);

        // Unlike the access-token loader, which gets null, the web-links loader receives the
        // arguments because its onCreateLoader reads the location from them.
        LoaderManager.getInstance(this)
                .initLoader(WEB_LINKS_LOADER_ID, getArguments(), webLinksLoaderCallbacks);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.levelup_fragment_location_full_details, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        final SupportMapFragment mapLocation =
                (SupportMapFragment)
                        getChildFragmentManager().findFragmentByTag(SupportMapFragment.class.getName());

        // The map click and marker listeners are removed while the fragment is paused, so the map
        // does not react to taps while the fragment is not in the foreground.
        if (null != mapLocation) {
            mapLocation.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    googleMap.setOnMapClickListener(null);
                    googleMap.setOnMarkerClickListener(null);
                }
            });
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        summaryImageView =
                ViewBindings.findView(view, R.id.levelup_location_full_details_webimageview);

        // Content stays hidden until the access-token result binds the views.
        setContentVisible(false);

        // Add the map fragment, when enabled.
        if ((savedInstanceState == null)
                && getResources().getBoolean(R.bool.levelup_is_google_maps_enabled)) {

            final FragmentManager childFragmentManager = getChildFragmentManager();
            final FragmentTransaction fragmentTransaction =
                    childFragmentManager.beginTransaction();

            fragmentTransaction.add(
                    R.id.levelup_location_map, new SupportMapFragment(),
                    SupportMapFragment.class.getName());

            fragmentTransaction.commit();
        }
    }
}
