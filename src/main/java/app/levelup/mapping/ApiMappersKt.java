/*
 * Static helpers that connect API model objects, local database rows and Android utilities. The
 * to-methods copy entity rows into model objects and rebuild stored amounts as MonetaryValue,
 * while the replace-methods do the reverse and store each MonetaryValue as its raw long amount.
 * createDatabase wires the column adapters those rows need, and the Gson builders, Rx
 * error-recovery helpers and timestamp parsers serve the network side. The rest are
 * SharedPreferences helpers, key builders and small formatting utilities. No method keeps static
 * state, and each SimpleDateFormat is created per call, so parsing is not shared between threads.
 */
package app.levelup.mapping;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ActivateCardUpdate;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;
import com.meldelia.levelup.core.util.LinkHeaderParser;

import app.model.AccessTokenEntity;
import app.model.AccessTokenQueries;
import app.model.AppConstantsEntity;
import app.model.AppConstantsQueries;
import app.model.CartItemsInserter;
import app.model.SettingsQueries2;
import app.model.CustomProgressCampaign2;
import app.model.Database;
import app.model.LoyaltyQueries;
import app.model.IxleTraCartItemEntity;
import app.model.IxleTraCartItemQueries;
import app.model.IxleTraConfigurationEntity;
import app.model.OrderDetailView;
import app.model.PaymentMethodEntity;
import app.model.PaymentTokenEntity;
import app.model.PaymentTokenQueries;
import app.model.PendingAddressEntity;
import app.model.ProfileView;
import app.model.PurchasableProgressRewardEntity;
import app.model.RecentlyCompletedOrder2;
import app.model.RewardEntity;
import app.model.RewardQueries;
import app.model.ScanQueries;
import app.model.SettingsQueries;
import app.model.FulfillmentTypeMapper;
import app.model.UserAddressEntity;
import app.model.UserEntity;
import app.serialization.ObjectBytesConverter;
import app.database.queries.AppDatabaseImpl;
import app.delivery.api.ApiErrorMapper;
import app.delivery.api.PaymentMethodApi;
import app.delivery.api.MonetaryValueAdapter;
import app.delivery.api.ThrowableMapper;
import app.delivery.api.UriAdapter;
import app.core.util.DistanceUnit;

import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.db.SqlDriver;

import io.reactivex.exceptions.CompositeException;

import kotlin.jvm.functions.Function1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static methods and no fields, so every helper depends only on its arguments and on
 * Android or database objects passed in.
 */
public final class ApiMappersKt {
    /**
     * Returns a fresh builder on each call, so callers can register more adapters without
     * affecting other callers.
     */
    @Deprecated
    public static GsonBuilder createGsonBuilder() {
        // With LOWER_CASE_WITH_UNDERSCORES, a Java field named firstName maps to the JSON key
        // first_name in both directions.
        GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.registerTypeAdapterFactory(new ApiGsonBuilder.LowercaseEnumTypeAdapterFactory(null));
        // registerTypeAdapter binds to the exact declared type, so this deserializer runs for
        // fields and values declared as AbstractPaymentMethod.
        gsonBuilder.registerTypeAdapter(AbstractPaymentMethod.class, new ApiGsonBuilder.PaymentMethodDeserializer(null));
        gsonBuilder.registerTypeAdapter(MonetaryValue.class, new MonetaryValueAdapter(null));
        gsonBuilder.registerTypeAdapter(Uri.class, new UriAdapter(null));
        return gsonBuilder;
    }

    /**
     * Adds the wrapped-model factory on top of the plain builder's policy and adapters; because
     * createGsonBuilder returns a new builder, this never changes builders handed out earlier.
     */
    public static GsonBuilder createWrappedGsonBuilder() {
        return createGsonBuilder().registerTypeAdapterFactory(new ApiGsonBuilder.WrappedModelAdapterFactory(null));
    }

    /**
     * Builds the app database on the given driver. Each column that holds an object is stored
     * through an ObjectBytesConverter, and each enum column through an EnumColumnAdapter built from that enum's
     * values(). The adapter order must match the AppDatabaseImpl constructor exactly.
     */
    public static final Database createDatabase(SqlDriver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        // EnumColumnAdapter stores an enum by its constant name and reads it back by matching that
        // name against values(), so renaming a constant makes older stored rows unreadable.
        AppConstantsEntity.Adapter appConstantsAdapter = new AppConstantsEntity.Adapter(new ObjectBytesConverter<>(), new ObjectBytesConverter<>());
        IxleTraCartItemEntity.Adapter ixleTraCartItemAdapter = new IxleTraCartItemEntity.Adapter(new ObjectBytesConverter<>());
        IxleTraConfigurationEntity.Adapter ixleTraConfigurationAdapter = new IxleTraConfigurationEntity.Adapter(new ObjectBytesConverter<>(), new EnumColumnAdapter<>(OrderConveyance.FulfillmentType.values()));
        PaymentMethodEntity.Adapter paymentMethodAdapter = new PaymentMethodEntity.Adapter(new ObjectBytesConverter<>(), new EnumColumnAdapter<>(PaymentPreferenceType.values()));
        PendingAddressEntity.Adapter pendingAddressAdapter = new PendingAddressEntity.Adapter(new EnumColumnAdapter<>(UserAddress.AddressType.values()));
        RecentlyCompletedOrder2.Adapter recentlyCompletedOrderAdapter = new RecentlyCompletedOrder2.Adapter(new EnumColumnAdapter<>(OrderConveyance.FulfillmentType.values()));
        RewardEntity.Adapter rewardAdapter = new RewardEntity.Adapter(new ObjectBytesConverter<>(), new ObjectBytesConverter<>());
        UserAddressEntity.Adapter userAddressAdapter = new UserAddressEntity.Adapter(new EnumColumnAdapter<>(UserAddress.AddressType.values()));
        UserEntity.Adapter userAdapter = new UserEntity.Adapter(new ObjectBytesConverter<>(), new EnumColumnAdapter<>(User.Gender.values()));
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(appConstantsAdapter, "appConstantsEntityAdapter");
        Intrinsics.checkNotNullParameter(ixleTraCartItemAdapter, "ixleTraCartItemEntityAdapter");
        Intrinsics.checkNotNullParameter(ixleTraConfigurationAdapter, "ixleTraConfigurationEntityAdapter");
        Intrinsics.checkNotNullParameter(paymentMethodAdapter, "paymentMethodEntityAdapter");
        Intrinsics.checkNotNullParameter(pendingAddressAdapter, "pendingAddressEntityAdapter");
        Intrinsics.checkNotNullParameter(recentlyCompletedOrderAdapter, "recentlyCompletedOrderEntityAdapter");
        Intrinsics.checkNotNullParameter(rewardAdapter, "rewardEntityAdapter");
        Intrinsics.checkNotNullParameter(userAddressAdapter, "userAddressEntityAdapter");
        Intrinsics.checkNotNullParameter(userAdapter, "userEntityAdapter");
        Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(Database.class), "$this$newInstance");
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(appConstantsAdapter, "appConstantsEntityAdapter");
        Intrinsics.checkNotNullParameter(ixleTraCartItemAdapter, "ixleTraCartItemEntityAdapter");
        Intrinsics.checkNotNullParameter(ixleTraConfigurationAdapter, "ixleTraConfigurationEntityAdapter");
        Intrinsics.checkNotNullParameter(paymentMethodAdapter, "paymentMethodEntityAdapter");
        Intrinsics.checkNotNullParameter(pendingAddressAdapter, "pendingAddressEntityAdapter");
        Intrinsics.checkNotNullParameter(recentlyCompletedOrderAdapter, "recentlyCompletedOrderEntityAdapter");
        Intrinsics.checkNotNullParameter(rewardAdapter, "rewardEntityAdapter");
        Intrinsics.checkNotNullParameter(userAddressAdapter, "userAddressEntityAdapter");
        Intrinsics.checkNotNullParameter(userAdapter, "userEntityAdapter");
        // Everything built above is passed straight to the generated implementation, which is
        // returned as the Database interface.
        return new AppDatabaseImpl(driver, appConstantsAdapter, ixleTraCartItemAdapter, ixleTraConfigurationAdapter, paymentMethodAdapter, pendingAddressAdapter, recentlyCompletedOrderAdapter, rewardAdapter, userAddressAdapter, userAdapter);
    }

    /**
     * Locale.US keeps digits and separators stable whatever the device locale is, which matters
     * because the results are used as keys.
     */
    public static String formatLocale(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /**
     * Chooses a divisor by the unit's ordinal position, so reordering the DistanceUnit constants
     * changes the results. Ordinal 0 returns the metres unchanged; for example, 1609.344 metres
     * with ordinal 2 gives 1.0, and 3.048 with ordinal 3 gives 10.0.
     */
    public static float convertMetersToUnit(float meters, DistanceUnit distanceUnit) {
        int ordinal = distanceUnit.ordinal();
        if (ordinal == 0) {
            return meters;
        }
        if (ordinal == 1) {
            meters /= 1000.0f;
        } else if (ordinal == 2) {
            meters /= 1609.344f;
        } else if (ordinal == 3) {
            meters /= 0.3048f;
        } else {
            throw new IllegalArgumentException("unknown distance unit");
        }
        return meters;
    }

    public static final IxleTraCartItem toIxleTraCartItem(IxleTraCartItemEntity ixleTraCartItemEntity) {
        Intrinsics.checkNotNullParameter(ixleTraCartItemEntity, "$this$toIxleTraCartItem");
        // The MonetaryValue takes the default number format and currency. The entity's row id
        // becomes the cart item's id.
        return new IxleTraCartItem(
                new MonetaryValue(ixleTraCartItemEntity.amount),
                ixleTraCartItemEntity.description,
                Long.valueOf(ixleTraCartItemEntity.id),
                ixleTraCartItemEntity.menuItemId,
                ixleTraCartItemEntity.name,
                ixleTraCartItemEntity.optionIdsToQuantities,
                ixleTraCartItemEntity.quantity,
                ixleTraCartItemEntity.recipientName,
                ixleTraCartItemEntity.specialInstructions,
                ixleTraCartItemEntity.upsellId);
    }

    /**
     * Turns a stored configuration row into the model. A stored fulfillment type of UNKNOWN is
     * replaced by defaultFulfillment, and a missing tip percent is taken from defaultTipPicker for
     * the resolved type.
     */
    public static final IxleTraConfiguration toIxleTraConfiguration(IxleTraConfigurationEntity configurationEntity, OrderConveyance.FulfillmentType defaultFulfillment, FulfillmentTypeMapper defaultTipPicker) {
        Intrinsics.checkNotNullParameter(configurationEntity, "$this$toIxleTraConfiguration");
        Intrinsics.checkNotNullParameter(defaultFulfillment, "defaultFulfillment");
        Intrinsics.checkNotNullParameter(defaultTipPicker, "defaultTipPicker");
        OrderConveyance.FulfillmentType fulfillmentType = configurationEntity.fulfillmentType;
        // The fallback must happen before the tip lookup below, so the picker is asked about the
        // resolved type and never about UNKNOWN.
        if (fulfillmentType == OrderConveyance.FulfillmentType.UNKNOWN) {
            fulfillmentType = defaultFulfillment;
        }
        long calculatedTip = configurationEntity.calculatedTip;
        CartDeliveryAddress deliveryAddress = new CartDeliveryAddress(configurationEntity.deliveryAddressId, configurationEntity.deliveryAddressSummary);
        CartLocation location = new CartLocation(configurationEntity.cartLocationId, configurationEntity.locationAddressSummary);
        // toMonetaryValue keeps a null column as null, so deliveryMinimum and tipDollars may be
        // null in the result.
        MonetaryValue deliveryMinimum = toMonetaryValue(configurationEntity.deliveryMinimum);
        List<Long> displayedUpsellIds = configurationEntity.displayedUpsellIds;
        Long lastCartAddAt = configurationEntity.lastCartAddAt;
        Long lastDeliveryAddressId = configurationEntity.lastDeliveryAddressId;
        Long lastPickupLocationId = configurationEntity.lastPickupLocationId;
        String menuUrl = configurationEntity.menuUrl;
        String orderCompletionUrl = configurationEntity.orderCompletionUrl;
        Long selectedReadyTime = configurationEntity.selectedReadyTime;
        String specialInstructions = configurationEntity.specialInstructions;
        String timeZone = configurationEntity.timeZone;
        boolean tipAcceptedDelivery = configurationEntity.tipAcceptedDelivery;
        boolean tipAcceptedPickup = configurationEntity.tipAcceptedPickup;
        MonetaryValue tipDollars = toMonetaryValue(configurationEntity.tipDollars);
        Integer storedTipPercentage = configurationEntity.tipPercent;
        // A stored tip wins; otherwise the picker supplies the default for the fulfillment type.
        int tipPercentage = storedTipPercentage != null ? storedTipPercentage.intValue() : defaultTipPicker.toDatabaseValue(fulfillmentType);
        boolean curbsidePickupSelected = configurationEntity.curbsidePickupSelected;
        // Vehicle details are always built, even when curbside pickup is not selected; their three
        // parts may each be whatever the row holds.
        OrderConveyance.VehicleDetails vehicleDetails = new OrderConveyance.VehicleDetails(configurationEntity.carColor, configurationEntity.carMake, configurationEntity.carModel);
        boolean supportsCurbsidePickup = configurationEntity.supportsCurbsidePickup;
        return new IxleTraConfiguration(calculatedTip, deliveryAddress, location, displayedUpsellIds, fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery, tipAcceptedPickup, tipDollars, tipPercentage, deliveryMinimum, curbsidePickupSelected, vehicleDetails, supportsCurbsidePickup);
    }

    /**
     * Writes every card field in one insert, with the card id boxed to Long as the key column.
     */
    public static final void replaceCreditCard(SettingsQueries2 creditCardQueries, CreditCard creditCard) {
        Intrinsics.checkNotNullParameter(creditCardQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        creditCardQueries.insert(Long.valueOf(creditCard.getId()), creditCard.getBin(), creditCard.getDescription(), creditCard.getExpirationMonth(), creditCard.getExpirationYear(), creditCard.isDebit(), creditCard.isPromoted(), creditCard.getLast4(), creditCard.getNickname(), creditCard.getType());
    }

    /**
     * Hands the error to {@code resumeFunction} when it is an {@link ApiException} or a
     * {@link CompositeException} made only of API exceptions; rethrows anything else.
     */
    public static final Object resumeOnApiError(Throwable throwable, Function1 resumeFunction) {
        // A plain ApiException goes straight to the resume function without any further checks.
        if (throwable instanceof ApiException) {
            return resumeFunction.invoke(throwable);
        }
        boolean allApiErrors = false;
        if (throwable instanceof CompositeException) {
            List<Throwable> list = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(list, "error.exceptions");
            // A CompositeException with no inner exceptions counts as all API errors and is
            // resumed.
            if (list.isEmpty()) {
                allApiErrors = true;
            } else {
                Iterator<Throwable> it = list.iterator();
                // Stops at the first inner exception that is not an ApiException, leaving
                // allApiErrors false. For example, [ApiException, IOException] is rethrown, while
                // [ApiException, ApiException] is resumed.
                while (true) {
                    if (it.hasNext()) {
                        if (!(it.next() instanceof ApiException)) {
                            break;
                        }
                    } else {
                        allApiErrors = true;
                        break;
                    }
                }
            }
            if (allApiErrors) {
                return resumeFunction.invoke(throwable);
            }
            // The original throwable is rethrown unchanged, without wrapping, even when it is a
            // checked exception.
            throw sneakyThrow(throwable);
        }
        throw sneakyThrow(throwable);
    }

    /**
     * Copies the token, merchant id and user id fields into the model one to one.
     */
    public static final AccessToken toAccessToken(AccessTokenEntity accessTokenEntity) {
        Intrinsics.checkNotNullParameter(accessTokenEntity, "$this$toAccessToken");
        return new AccessToken(accessTokenEntity.accessToken, accessTokenEntity.merchantId, accessTokenEntity.userId);
    }

    /**
     * Copies fields one to one; the row's appId becomes the model's id, and displayMerchantIds
     * stays a List as read from the row.
     */
    public static final AppConstants toAppConstants(AppConstantsEntity appConstantsEntity) {
        Intrinsics.checkNotNullParameter(appConstantsEntity, "$this$toAppConstants");
        Boolean allowMultipleCreditCards = appConstantsEntity.allowMultipleCreditCards;
        String androidDeeplinkPrefix = appConstantsEntity.androidDeeplinkPrefix;
        Map<String, String> customAttributes = appConstantsEntity.customAttributes;
        String description = appConstantsEntity.description;
        List<Integer> displayMerchantIds = appConstantsEntity.displayMerchantIds;
        boolean enablePhoneNumberVerification = appConstantsEntity.enablePhoneNumberVerification;
        int id = appConstantsEntity.appId;
        String imageUrl = appConstantsEntity.imageUrl;
        String iosDeeplinkPrefix = appConstantsEntity.iosDeeplinkPrefix;
        String menuUrl = appConstantsEntity.menuUrl;
        String name = appConstantsEntity.name;
        String onlineOrderUrl = appConstantsEntity.onlineOrderUrl;
        String requireVerifiedPhoneIfCreatedAfter = appConstantsEntity.requireVerifiedPhoneIfCreatedAfter;
        String windowsDeeplinkPrefix = appConstantsEntity.windowsDeeplinkPrefix;
        return new AppConstants(androidDeeplinkPrefix, customAttributes, description, displayMerchantIds, enablePhoneNumberVerification, id, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, requireVerifiedPhoneIfCreatedAfter, windowsDeeplinkPrefix, allowMultipleCreditCards);
    }

    /**
     * Always writes row id 1, so every call targets the same single key.
     */
    public static final void replaceAccessToken(AccessTokenQueries accessTokenQueries, AccessToken accessToken) {
        Intrinsics.checkNotNullParameter(accessTokenQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        accessTokenQueries.insert(1L, accessToken.getAccessToken(), accessToken.getMerchantId(), accessToken.getUserId());
    }

    /**
     * Uses the fixed row id 1 like the other single-row replace-methods. The argument order of the
     * insert differs from the model's getter order, so any new column must be placed to match the
     * query.
     */
    public static final void replaceAppConstants(AppConstantsQueries appConstantsQueries, AppConstants appConstants) {
        Intrinsics.checkNotNullParameter(appConstantsQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(appConstants, "appConstants");
        Long rowId = 1L;
        Boolean allowMultipleCreditCards = appConstants.allowMultipleCreditCards();
        String androidDeeplinkPrefix = appConstants.getAndroidDeeplinkPrefix();
        int id = appConstants.getId();
        Map<String, String> customAttributes = appConstants.getCustomAttributes();
        String description = appConstants.getDescription();
        int[] displayMerchantIds = appConstants.getDisplayMerchantIds();
        // The model holds an int array but the column holds a List; a null array stays null
        // instead of becoming an empty list.
        List displayMerchantIdList = displayMerchantIds != null ? kotlin.collections.ArraysKt.toList(displayMerchantIds) : null;
        boolean enablePhoneNumberVerification = appConstants.getEnablePhoneNumberVerification();
        String imageUrl = appConstants.getImageUrl();
        String iosDeeplinkPrefix = appConstants.getIosDeeplinkPrefix();
        String menuUrl = appConstants.getMenuUrl();
        String name = appConstants.getName();
        String onlineOrderUrl = appConstants.getOnlineOrderUrl();
        String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
        String windowsDeeplinkPrefix = appConstants.getWindowsDeeplinkPrefix();
        appConstantsQueries.insert(rowId, allowMultipleCreditCards, androidDeeplinkPrefix, id, customAttributes, description, displayMerchantIdList, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, windowsDeeplinkPrefix, enablePhoneNumberVerification, requireVerifiedPhoneIfCreatedAfter);
    }

    public static final CustomProgressCampaign toCustomProgressCampaign(CustomProgressCampaign2 campaignEntity) {
        Intrinsics.checkNotNullParameter(campaignEntity, "$this$toCustomProgressCampaign");
        CustomProgressCampaign.Companion companion = CustomProgressCampaign.Companion;
        int id = campaignEntity.id;
        String closesAt = campaignEntity.closesAt;
        String currency = campaignEntity.currency;
        int currentProgress = campaignEntity.currentProgress;
        String description = campaignEntity.description;
        String image = campaignEntity.image;
        String opensAt = campaignEntity.opensAt;
        boolean optedIn = campaignEntity.optedIn;
        String pointLabelPlural = campaignEntity.pointLabelPlural;
        String pointLabelSingular = campaignEntity.pointLabelSingular;
        String progressType = campaignEntity.progressType;
        Integer qualifyingSpendAmount = campaignEntity.qualifyingSpendAmount;
        String requiredItemPlural = campaignEntity.requiredItemPlural;
        String requiredItemSingular = campaignEntity.requiredItemSingular;
        boolean requiresOptIn = campaignEntity.requiresOptIn;
        String title = campaignEntity.title;
        // The stored row has no goals or opt-in state: those take the constructor's defaults
        // (an empty list and null).
        return new CustomProgressCampaign(closesAt, currency, currentProgress, description, id, image, opensAt, optedIn, pointLabelPlural, pointLabelSingular, progressType, qualifyingSpendAmount, requiredItemPlural, requiredItemSingular, requiresOptIn, title, kotlin.collections.CollectionsKt.emptyList(), null);
    }

    /**
     * Each MonetaryValue is reduced to its raw long amount, and a null value stays null. No row id
     * is passed, so the key is left to the query.
     */
    public static final void replaceLoyalty(LoyaltyQueries loyaltyQueries, Loyalty loyalty) {
        Intrinsics.checkNotNullParameter(loyaltyQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(loyalty, "loyalty");
        boolean isLoyaltyEnabled = loyalty.isLoyaltyEnabled();
        Long merchantWebServiceId = loyalty.getMerchantWebServiceId();
        int ordersCount = loyalty.getOrdersCount();
        MonetaryValue potentialCredit = loyalty.getPotentialCredit();
        Long willEarnAmount = null;
        Long potentialCreditAmount = potentialCredit != null ? Long.valueOf(potentialCredit.getAmount()) : null;
        int progressPercentage = loyalty.getProgressPercentage();
        MonetaryValue savings = loyalty.getSavings();
        Long savingsAmount = savings != null ? Long.valueOf(savings.getAmount()) : null;
        MonetaryValue shouldSpend = loyalty.getShouldSpend();
        Long shouldSpendAmount = shouldSpend != null ? Long.valueOf(shouldSpend.getAmount()) : null;
        MonetaryValue spendRemaining = loyalty.getSpendRemaining();
        Long spendRemainingAmount = spendRemaining != null ? Long.valueOf(spendRemaining.getAmount()) : null;
        MonetaryValue totalVolume = loyalty.getTotalVolume();
        Long totalVolumeAmount = totalVolume != null ? Long.valueOf(totalVolume.getAmount()) : null;
        MonetaryValue willEarn = loyalty.getWillEarn();
        if (willEarn != null) {
            willEarnAmount = Long.valueOf(willEarn.getAmount());
        }
        loyaltyQueries.insert(isLoyaltyEnabled, merchantWebServiceId, ordersCount, potentialCreditAmount, progressPercentage, savingsAmount, shouldSpendAmount, spendRemainingAmount, totalVolumeAmount, willEarnAmount);
    }

    /**
     * Updates the order row identified by its uuid. Each money field is stored as its raw amount
     * or as null, in the argument order updateOrder expects.
     */
    public static final void replaceOrder(OrderDetailView orderDetailView, Order order) {
        Intrinsics.checkNotNullParameter(orderDetailView, "$this$replace");
        Intrinsics.checkNotNullParameter(order, "order");
        MonetaryValue balanceAmount = order.getBalanceAmount();
        Long balance = balanceAmount != null ? Long.valueOf(balanceAmount.getAmount()) : null;
        String bundleClosedAt = order.getBundleClosedAt();
        String bundleDescriptor = order.getBundleDescriptor();
        MonetaryValue contributionAmount = order.getContributionAmount();
        Long contribution = contributionAmount != null ? Long.valueOf(contributionAmount.getAmount()) : null;
        String contributionTargetName = order.getContributionTargetName();
        String createdAt = order.getCreatedAt();
        MonetaryValue creditAppliedAmount = order.getCreditAppliedAmount();
        Long creditApplied = creditAppliedAmount != null ? Long.valueOf(creditAppliedAmount.getAmount()) : null;
        MonetaryValue creditEarnedAmount = order.getCreditEarnedAmount();
        Long creditEarned = creditEarnedAmount != null ? Long.valueOf(creditEarnedAmount.getAmount()) : null;
        MonetaryValue displayBalanceAmount = order.getDisplayBalanceAmount();
        Long displayBalance = displayBalanceAmount != null ? Long.valueOf(displayBalanceAmount.getAmount()) : null;
        String locationExtendedAddress = order.getLocationExtendedAddress();
        String locationLocality = order.getLocationLocality();
        String locationName = order.getLocationName();
        String locationPostalCode = order.getLocationPostalCode();
        String locationRegion = order.getLocationRegion();
        String locationStreetAddress = order.getLocationStreetAddress();
        Long locationWebServiceId = order.getLocationWebServiceId();
        String merchantName = order.getMerchantName();
        Long merchantWebServiceId = order.getMerchantWebServiceId();
        String receiptImageUrl = order.getReceiptImageUrl();
        String refundedAt = order.getRefundedAt();
        MonetaryValue requestedSpendAmount = order.getRequestedSpendAmount();
        Long requestedSpend = requestedSpendAmount != null ? Long.valueOf(requestedSpendAmount.getAmount()) : null;
        MonetaryValue requestedTotalAmount = order.getRequestedTotalAmount();
        Long requestedTotal = requestedTotalAmount != null ? Long.valueOf(requestedTotalAmount.getAmount()) : null;
        MonetaryValue spendAmount = order.getSpendAmount();
        Long spend = spendAmount != null ? Long.valueOf(spendAmount.getAmount()) : null;
        MonetaryValue tipAmount = order.getTipAmount();
        Long tip = tipAmount != null ? Long.valueOf(tipAmount.getAmount()) : null;
        MonetaryValue totalAmount = order.getTotalAmount();
        Long total = totalAmount != null ? Long.valueOf(totalAmount.getAmount()) : null;
        String transactedAt = order.getTransactedAt();
        orderDetailView.updateOrder(order.getUuid(), balance, bundleClosedAt, bundleDescriptor, contribution, contributionTargetName, createdAt, creditApplied, creditEarned, displayBalance, locationExtendedAddress, locationLocality, locationName, locationPostalCode, locationRegion, locationStreetAddress, locationWebServiceId, merchantName, merchantWebServiceId, receiptImageUrl, refundedAt, requestedSpend, requestedTotal, spend, tip, total, transactedAt);
    }

    /**
     * Writes the preload settings into row 1; the two money amounts become raw longs or stay null.
     */
    public static final void replacePaymentPreference(SettingsQueries settingsQueries, PaymentPreference paymentPreference) {
        Intrinsics.checkNotNullParameter(settingsQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(paymentPreference, "paymentPreference");
        Long rowId = 1L;
        Boolean forceTwoTouchInStore = paymentPreference.forceTwoTouchInStore();
        Boolean preload = paymentPreference.getPreload();
        MonetaryValue preloadReloadThresholdAmount = paymentPreference.getPreloadReloadThresholdAmount();
        Long preloadReloadThreshold = preloadReloadThresholdAmount != null ? Long.valueOf(preloadReloadThresholdAmount.getAmount()) : null;
        MonetaryValue preloadValueAmount = paymentPreference.getPreloadValueAmount();
        settingsQueries.updateSettings(rowId, forceTwoTouchInStore, preload, preloadReloadThreshold, preloadValueAmount != null ? Long.valueOf(preloadValueAmount.getAmount()) : null);
    }

    /**
     * Stores the token in row id 1. toPaymentToken turns null boolean columns back into false when
     * the token is read.
     */
    public static final void replacePaymentToken(PaymentTokenQueries paymentTokenQueries, PaymentToken paymentToken) {
        Intrinsics.checkNotNullParameter(paymentTokenQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(paymentToken, "token");
        paymentTokenQueries.insertToken(1L, paymentToken.getData(), paymentToken.getId(), paymentToken.getAction(), paymentToken.getMessage(), paymentToken.getPaymentSourceAvailable(), paymentToken.getForceTwoTouchInStore());
    }

    /**
     * The reward id fills both of the first two insert parameters, and the remaining value is
     * stored as a raw amount or null.
     */
    public static final void replaceReward(RewardQueries rewardQueries, Reward reward) {
        Intrinsics.checkNotNullParameter(rewardQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(reward, "reward");
        String id = reward.getId();
        String id2 = reward.getId();
        String createdAt = reward.getCreatedAt();
        Map<String, String> customAttributes = reward.getCustomAttributes();
        String description = reward.getDescription();
        String expiresAt = reward.getExpiresAt();
        boolean isPausable = reward.isPausable();
        boolean isPaused = reward.isPaused();
        boolean isTransferable = reward.isTransferable();
        boolean isTransferRequired = reward.isTransferRequired();
        boolean isUsable = reward.isUsable();
        boolean isUsableAsCredit = reward.isUsableAsCredit();
        boolean isUsableNow = reward.isUsableNow();
        Long sourceCampaignId = reward.getSourceCampaignId();
        List<String> tags = reward.getTags();
        String title = reward.getTitle();
        MonetaryValue valueRemainingAmount = reward.getValueRemainingAmount();
        rewardQueries.insert(id, id2, createdAt, customAttributes, description, expiresAt, isPausable, isPaused, isTransferable, isTransferRequired, isUsable, isUsableAsCredit, isUsableNow, sourceCampaignId, tags, title, valueRemainingAmount != null ? Long.valueOf(valueRemainingAmount.getAmount()) : null);
    }

    /**
     * Stores a single string value under the fixed row id 1.
     */
    public static final void replaceSetting(ScanQueries scanQueries, String value) {
        Intrinsics.checkNotNullParameter(scanQueries, "$this$replace");
        Intrinsics.checkNotNullParameter(value, "value");
        scanQueries.insert(1L, value);
    }

    /**
     * Saves the profile into row 1. Credit and savings become raw amounts or null, and
     * phoneIsVerified is passed last to match the order of saveProfile.
     */
    public static final void replaceUser(ProfileView profileView, User user) {
        Intrinsics.checkNotNullParameter(profileView, "$this$replace");
        Intrinsics.checkNotNullParameter(user, "user");
        Long rowId = 1L;
        String bornAt = user.getBornAt();
        Map<String, String> customAttributes = user.getCustomAttributes();
        String customGender = user.getCustomGender();
        boolean developerModeEnabled = user.developerModeEnabled();
        String email = user.getEmail();
        String firstName = user.getFirstName();
        User.Gender gender = user.getGender();
        MonetaryValue globalCredit = user.getGlobalCredit();
        Long globalCreditAmount = globalCredit != null ? Long.valueOf(globalCredit.getAmount()) : null;
        Long id = user.getId();
        boolean isConnectedToFacebook = user.isConnectedToFacebook();
        boolean isDebitCardOnly = user.isDebitCardOnly();
        String lastName = user.getLastName();
        int merchantsVisitedCount = user.getMerchantsVisitedCount();
        int ordersCount = user.getOrdersCount();
        String phone = user.getPhone();
        boolean phoneIsVerified = user.getPhoneIsVerified();
        String termsAcceptedAt = user.getTermsAcceptedAt();
        MonetaryValue totalSavings = user.getTotalSavings();
        Long totalSavingsAmount = totalSavings != null ? Long.valueOf(totalSavings.getAmount()) : null;
        profileView.saveProfile(rowId, bornAt, customAttributes, customGender, developerModeEnabled, email, firstName, gender, globalCreditAmount, id, isConnectedToFacebook, isDebitCardOnly, lastName, merchantsVisitedCount, ordersCount, phone, termsAcceptedAt, totalSavingsAmount, user.getUserAppCreatedAt(), phoneIsVerified);
    }

    /**
     * Parses a yyyy-MM-dd date in the device's default time zone. A ParseException is rethrown
     * unchecked, so callers see it without declaring it.
     */
    public static Date parseDate(String value) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The value passes through normalizeUtcOffset first, because the ZZ pattern accepts an offset
     * like +0000 but not a trailing Z.
     */
    public static Date parseTimestamp(String value) throws ParseException {
        String normalized = normalizeUtcOffset(value);
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US).parse(normalized);
    }

    /**
     * Same pattern as parseTimestamp, but it sets the formatter's zone and rethrows a
     * ParseException unchecked.
     */
    @Deprecated
    public static Date parseTimestampInZone(String value, TimeZone timeZone) {
        try {
            String normalized = normalizeUtcOffset(value);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US);
            simpleDateFormat.setTimeZone(timeZone);
            return simpleDateFormat.parse(normalized);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Only a final Z is replaced: a value ending in 12:30:00Z becomes 12:30:00+0000, and a value
     * that already carries an offset is returned unchanged.
     */
    public static String normalizeUtcOffset(String value) {
        if (!value.endsWith("Z")) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(value.substring(0, value.length() - 1));
        sb.append("+0000");
        return sb.toString();
    }

    /**
     * Each Calendar keeps the instant and recomputes its fields in its own zone, so the same
     * instant can fall on different days in two zones.
     */
    public static boolean isSameDay(Date date, TimeZone timeZone, Date date2, TimeZone timeZone2) {
        Calendar instance = Calendar.getInstance();
        instance.clear();
        instance.setTime(date);
        instance.setTimeZone(timeZone);
        Calendar instance2 = Calendar.getInstance();
        instance2.clear();
        instance2.setTime(date2);
        instance2.setTimeZone(timeZone2);
        // Field 6 is Calendar.DAY_OF_YEAR. Only that field is compared, so the year is not
        // checked: day 40 of two different years gives true.
        return instance.get(6) == instance2.get(6);
    }

    public static final User toUser(UserEntity userEntity) {
        Intrinsics.checkNotNullParameter(userEntity, "$this$toUser");
        Long userId = userEntity.userId;
        String bornAt = userEntity.bornAt;
        Map<String, String> customAttributes = userEntity.customAttributes;
        String customGender = userEntity.customGender;
        boolean developerModeEnabled = userEntity.developerModeEnabled;
        String email = userEntity.email;
        String firstName = userEntity.firstName;
        User.Gender gender = userEntity.gender;
        Number globalCredit = userEntity.globalCredit;
        // Stored amounts are rebuilt as MonetaryValue with the default format. A null column stays
        // null.
        MonetaryValue globalCreditValue = globalCredit != null ? new MonetaryValue(globalCredit.longValue()) : null;
        boolean isConnectedToFacebook = userEntity.isConnectedToFacebook;
        boolean isDebitCardOnly = userEntity.isDebitCardOnly;
        String lastName = userEntity.lastName;
        int merchantsVisitedCount = userEntity.merchantsVisitedCount;
        int ordersCount = userEntity.ordersCount;
        String phone = userEntity.phone;
        boolean phoneIsVerified = userEntity.phoneIsVerified;
        String termsAcceptedAt = userEntity.termsAcceptedAt;
        Number totalSavings = userEntity.totalSavings;
        MonetaryValue totalSavingsValue = totalSavings != null ? new MonetaryValue(totalSavings.longValue()) : null;
        String userAppCreatedAt = userEntity.userAppCreatedAt;
        return new User(bornAt, isConnectedToFacebook, customAttributes, customGender, isDebitCardOnly, email, firstName, gender, globalCreditValue, userId, lastName, merchantsVisitedCount, ordersCount, phone, phoneIsVerified, termsAcceptedAt, totalSavingsValue, developerModeEnabled, userAppCreatedAt);
    }

    /**
     * onErrorReturn replaces the error with the value the mapper returns and then ends the Single
     * successfully. If the mapper throws instead, that failure goes downstream as the error.
     */
    public static final <T> Single<T> onApiErrorReturnSingle(Single<T> source, Function1<? super Throwable, ? extends T> resumeFunction) {
        Intrinsics.checkNotNullParameter(source, "$this$onApiErrorReturn");
        Intrinsics.checkNotNullParameter(resumeFunction, "resumeFunction");
        ThrowableMapper<Throwable, T> mapper = new ThrowableMapper<>(resumeFunction);
        Single<T> result = source.onErrorReturn(mapper);
        Intrinsics.checkNotNullExpressionValue(result, "this.onErrorReturn { han\u2026row(it, resumeFunction) }");
        return result;
    }

    /**
     * The Observable variant of the Single helper: on error, the mapped value is emitted as the
     * last item and the stream completes.
     */
    public static final <T> Observable<T> onApiErrorReturnObservable(Observable<T> source, Function1<? super Throwable, ? extends T> resumeFunction) {
        Intrinsics.checkNotNullParameter(source, "$this$onApiErrorReturn");
        Intrinsics.checkNotNullParameter(resumeFunction, "resumeFunction");
        Observable<T> result = source.onErrorReturn(new ApiErrorMapper<Throwable, T>(resumeFunction));
        Intrinsics.checkNotNullExpressionValue(result, "this.onErrorReturn { han\u2026row(it, resumeFunction) }");
        return result;
    }

    /**
     * Returns the URI of the Link header only when it parses and its rel parameter is exactly
     * next. A missing header, a malformed header or any other rel gives null.
     */
    public static String getNextPageLink(retrofit2.Response<?> response) {
        LinkHeaderParser.Link link;
        String header = response.headers().get("Link");
        LinkHeaderParser.Link nextLink = null;
        if (header != null) {
            try {
                link = LinkHeaderParser.parse(header);
            } catch (LinkHeaderParser.MalformedLinkHeaderException unused) {
                link = null;
            }
        } else {
            link = null;
        }
        if (link != null && "next".equals(link.parameters.get("rel"))) {
            nextLink = link;
        }
        if (nextLink != null) {
            return nextLink.uri.toString();
        }
        return null;
    }

    /**
     * Stores the boolean as the string true or false, so it must be read back with
     * getAppStorageBoolean or getAppStorageString. Reading it with getBoolean on SharedPreferences
     * would throw ClassCastException.
     */
    public static void putAppStorageBoolean(Context context, String key, boolean value) {
        putAppStorageString(context, key, Boolean.toString(value));
    }

    public static void putAppStorageString(Context context, String key, String value) {
        // apply() writes asynchronously, so a read straight afterwards
        // through the same preferences still sees the value, but it is not yet on disk.
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Writes to the storage preferences file, which is separate from the app-storage file used by
     * putAppStorageBoolean, and stores the value as a string as well.
     */
    public static void putStorageBoolean(Context context, String key, boolean value) {
        String stringValue = Boolean.toString(value);
        context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", Context.MODE_PRIVATE).edit().putString(key, stringValue).apply();
    }

    /**
     * myLooper() is null on a thread without a looper, so such threads fail too. AssertionError is
     * an Error, so a catch of Exception does not stop it.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AssertionError("Must be on main thread");
        }
    }

    /**
     * Only null and length 0 count: a string of spaces is not empty.
     */
    public static boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Maps densityDpi to a scale: below 240 gives 1.0, 240 to 319 gives 1.5, 320 to 479 gives 2.0,
     * and 480 or more gives 3.0. The result is then capped at maxScale, so 400 dpi with a maxScale
     * of 1.5 returns 1.5.
     */
    public static float clampDensityScale(Context context, float maxScale) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        float scale = 1.0f;
        if (densityDpi >= 240) {
            if (densityDpi >= 320) {
                if (densityDpi >= 480) {
                    scale = 3.0f;
                } else {
                    scale = 2.0f;
                }
            } else {
                scale = 1.5f;
            }
        }
        return Math.min(scale, maxScale);
    }

    /**
     * A missing key yields the default's string, which Boolean.valueOf turns back into the
     * default. A stored string other than true (case ignored) reads as false.
     */
    public static boolean getStorageBoolean(Context context, String key, boolean defaultValue) {
        String storageString = context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", Context.MODE_PRIVATE).getString(key, Boolean.toString(defaultValue));
        return storageString != null ? Boolean.valueOf(storageString).booleanValue() : defaultValue;
    }

    /**
     * Since putString with a null value removes the key, storing null through putAppStorageString
     * makes this return false.
     */
    public static boolean hasAppStorageKey(Context context, String key) {
        return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).contains(key);
    }

    /**
     * Builds a key from the class's full name, for example a class x.Foo with name id gives
     * x.Foo.arg.id. The extra, preference and state variants below differ only in the middle
     * segment.
     */
    public static String argKey(Class<?> cls, String name) {
        return formatLocale("%s.arg.%s", cls.getName(), name);
    }

    public static String extraKey(Class<?> cls, String name) {
        return formatLocale("%s.extra.%s", cls.getName(), name);
    }

    public static String preferenceKey(Class<?> cls, String name) {
        return formatLocale("%s.preference.%s", cls.getName(), name);
    }

    public static String stateKey(Class<?> cls, String name) {
        return formatLocale("%s.state.%s", cls.getName(), name);
    }

    /**
     * Resolves every id before checking any of them, so an unknown id throws even when an earlier
     * string is non-empty. An empty array or all-empty strings returns defaultValue.
     */
    public static String firstNonEmptyString(Context context, int[] resIds, String defaultValue) {
        ArrayList arrayList = new ArrayList();
        for (int resId : resIds) {
            arrayList.add(context.getString(resId));
        }
        for (String candidate : (ArrayList<String>) arrayList) {
            if (!isNullOrEmpty(candidate)) {
                defaultValue = candidate;
                break;
            }
        }
        return defaultValue;
    }

    /**
     * Formats in UTC with the same pattern the parsers use, so the output ends in +0000 rather
     * than Z and parseTimestamp can read it back.
     */
    public static String formatUtcTimestamp(Date date) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US);
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }

    /**
     * Uses the current instant, so the abbreviation follows daylight-saving time. An unknown id
     * falls back to GMT under TimeZone.getTimeZone.
     */
    public static String getTimeZoneAbbreviation(String timeZoneId) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("z", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        return simpleDateFormat.format(new Date());
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw
     * nonInstantiableError(X.class) in a private constructor.
     */
    public static UnsupportedOperationException nonInstantiableError(Class<?> cls) {
        return new UnsupportedOperationException(formatLocale("%s is non-instantiable.", cls.getName()));
    }

    // Kotlin default-argument bridge: bit 2 of the mask selects the default update.
    public static Single<CreditCard> activateCardWithDefaults(PaymentMethodApi cardService, long cardId, ActivateCardUpdate update, int mask, Object unused) {
        // A mask of 2 or 3 ignores the update argument and sends ActivateCardUpdate(true); a mask
        // of 0 sends the given update.
        return cardService.updateCreditCard(cardId, (mask & 2) != 0 ? new ActivateCardUpdate(true) : update);
    }

    /**
     * All items are inserted inside one transaction, so a failure part-way rolls the whole batch
     * back. Passing false allows the call to join a transaction that is already open.
     */
    public static final void insertIxleTraCartItems(IxleTraCartItemQueries ixleTraCartItemQueries, List<IxleTraCartItem> list) {
        Intrinsics.checkNotNullParameter(ixleTraCartItemQueries, "$this$insertItems");
        Intrinsics.checkNotNullParameter(list, "items");
        ixleTraCartItemQueries.transaction(false, new CartItemsInserter(ixleTraCartItemQueries, list));
    }

    /**
     * Goes through getAppStorageString with the default turned into a string, so it reads only
     * values stored as strings by putAppStorageBoolean or putAppStorageString.
     */
    public static boolean getAppStorageBoolean(Context context, String key, boolean defaultValue) {
        String appStorageString = getAppStorageString(context, key, Boolean.toString(defaultValue));
        return appStorageString != null ? Boolean.valueOf(appStorageString).booleanValue() : defaultValue;
    }

    public static String getAppStorageString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * An empty list gives an empty string, and a null element is appended as the text null. For
     * example, [a, b, c] with separator , gives a,b,c.
     */
    public static String joinStrings(CharSequence separator, List<String> list) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object next : list) {
            if (first) {
                first = false;
            } else {
                sb.append(separator);
            }
            sb.append(next);
        }
        return sb.toString();
    }

    /**
     * A null amount gives null, and any other amount gives a MonetaryValue with the default
     * format; toIxleTraConfiguration relies on this for its nullable money columns.
     */
    public static final MonetaryValue toMonetaryValue(Long amount) {
        return amount != null ? new MonetaryValue(amount.longValue()) : null;
    }

    /**
     * A plain field copy; the row's rewardId is passed as the model's id argument.
     */
    public static final PurchasableProgressReward toPurchasableProgressReward(PurchasableProgressRewardEntity rewardEntity) {
        Intrinsics.checkNotNullParameter(rewardEntity, "$this$toPurchasableProgressReward");
        long rewardId = rewardEntity.rewardId;
        String description = rewardEntity.description;
        String details = rewardEntity.details;
        String formattedRequiredProgress = rewardEntity.formattedRequiredProgress;
        String imageUrl = rewardEntity.imageUrl;
        String name = rewardEntity.name;
        String purchasableProgressRewardDescription = rewardEntity.purchasableProgressRewardDescription;
        String purchasableUntil = rewardEntity.purchasableUntil;
        int requiredProgressAmount = rewardEntity.requiredProgressAmount;
        return new PurchasableProgressReward(description, details, formattedRequiredProgress, rewardId, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount);
    }

    public static final PaymentToken toPaymentToken(PaymentTokenEntity paymentTokenEntity) {
        Intrinsics.checkNotNullParameter(paymentTokenEntity, "$this$toPaymentToken");
        Boolean paymentSourceAvailable = paymentTokenEntity.paymentSourceAvailable;
        Boolean forceTwoTouchInStore = paymentTokenEntity.forceTwoTouchInStore;
        // Null boolean columns become false, matching the nullable flags written by
        // replacePaymentToken.
        return new PaymentToken(paymentTokenEntity.value, paymentTokenEntity.tokenId, paymentTokenEntity.action, paymentTokenEntity.message, paymentSourceAvailable != null ? paymentSourceAvailable.booleanValue() : false, forceTwoTouchInStore != null ? forceTwoTouchInStore.booleanValue() : false);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as-is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e); the method never returns.
        throw (T) thrown;
    }
}
