/*
 * Sets up the app's local SQLDelight database. The constructor takes a driver and nine entity
 * adapters, keeps the adapters in public fields, and builds one query object per table group,
 * handing each this database and the same driver. The getters that Database requires each return
 * one of those 27 query fields, every field exactly once, often under a getter or interface whose
 * name differs from the field's. The nested Schema builds all version-19 tables at once for a new
 * file. For an older file it runs every guarded upgrade block from the stored version up to the
 * target, in ascending order. A table change has to be made both in create and as a new migrate
 * block, so that new and upgraded files end with the same layout.
 */
package app.database.queries;

import app.model.AccessTokenQueries;
import app.model.AppAnnouncementQueries;
import app.model.AppConstantsEntity;
import app.model.CustomProgressCampaignQueries;
import app.model.Database;
import app.model.LoyaltyQueries;
import app.model.IxleTraCartItemEntity;
import app.model.IxleTraCartItemQueries;
import app.model.IxleTraConfigurationEntity;
import app.model.IxleTraView;
import app.model.OrderDetailView;
import app.model.PaymentMethodEntity;
import app.model.PaymentMethodQueries;
import app.model.PaymentMethodQueries2;
import app.model.PendingAddressEntity;
import app.model.ProfileView;
import app.model.ProgressBasedGoalQueries;
import app.model.ProgressQueries;
import app.model.RecentlyCompletedOrder2;
import app.model.RecentlyCompletedOrderQueries;
import app.model.RewardEntity;
import app.model.RewardQueries;
import app.model.ScanQueries;
import app.model.SettingsQueries;
import app.model.SettingsQueries2;
import app.model.UserAddressEntity;
import app.model.UserAddressQueries;
import app.model.UserEntity;
import app.model.UserStateView;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;

/**
 * TransacterImpl supplies the transaction handling, and every query object below is built with a
 * reference to this same instance.
 */
public final class AppDatabaseImpl extends TransacterImpl implements Database {
  /**
   * Built as AppQueries and exposed through getAccessTokenQueries.
   */
  public final AppQueries appQueries;

  /**
   * Built as CartQueries and exposed through getDiscountQueries as AppAnnouncementQueries.
   */
  public final CartQueries cartQueries;

  /**
   * Built as AppConstantsQueries and exposed through getAppConstantsQueries.
   */
  public final AppConstantsQueries fulfillmentQueries;

  /**
   * Built as the same-package CampaignQueries and exposed through getCampaignQueries.
   */
  public final CampaignQueries checkoutQueries;

  /**
   * Built as CampaignDetailsQueries and exposed through getOfferQueries.
   */
  public final CampaignDetailsQueries cardQueries;

  /**
   * Built as CampaignV15Queries and exposed through getCampaignV15Queries.
   */
  public final CampaignV15Queries campaignQueries;

  /**
   * Built as CreditCardQueries and exposed through getPaymentQueries as SettingsQueries2.
   */
  public final CreditCardQueries paymentQueries;

  public final CustomProgressCampaignQueriesImpl customProgressCampaignQueries;

  public final LoyaltyQueriesImpl loyaltyQueries;

  public final OrderQueriesImpl orderQueries;

  /**
   * Built as CartItemQueriesImpl and exposed through getIxleTraCartItemQueries.
   */
  public final CartItemQueriesImpl userStateQueries;

  /**
   * Exposed through getNotificationQueries, typed as IxleTraView.
   */
  public final IxleTraConfigurationQueriesImpl ixleTraConfigurationQueries;

  /**
   * Built as PaymentMethodQueriesImpl and exposed through getPaymentMethodQueries as
   * PaymentMethodQueries2.
   */
  public final PaymentMethodQueriesImpl preferenceQueries;

  /**
   * Built as TokenQueries and exposed through getPaymentPreferenceQueries as SettingsQueries.
   */
  public final TokenQueries tokenQueries;

  /**
   * Built as PaymentTokenQueries and exposed through getPaymentTokenQueries.
   */
  public final PaymentTokenQueries accessTokenQueries;

  /**
   * Built as PendingAddressQueries and exposed through getPendingAddressQueries.
   */
  public final PendingAddressQueries recentOrderQueries;

  /**
   * Built as PreferenceQueries and exposed through getPreferenceQueries.
   */
  public final PreferenceQueries userQueries;

  /**
   * Built as ProgressGoalQueries and exposed through getProgressBasedGoalQueries.
   */
  public final ProgressGoalQueries announcementQueries;

  /**
   * Built as PurchasableProgressRewardQueries and exposed through getProgressQueries.
   */
  public final PurchasableProgressRewardQueries paymentPreferenceQueries;

  public final RecentlyCompletedOrderQueriesImpl recentlyCompletedOrderQueries;

  public final RewardQueriesImpl rewardQueries;

  public final ScanQueriesImpl scanQueries;

  /**
   * Built as UserQueriesImpl and exposed through getUserQueries as ProfileView.
   */
  public final UserQueriesImpl ixleTraQueries;

  /**
   * Built as AddressQueriesImpl and exposed through getUserAddressQueries.
   */
  public final AddressQueriesImpl userAddressQueries;

  /**
   * Built as UserStateQueriesImpl and exposed through getUserStateQueries as UserStateView.
   */
  public final UserStateQueriesImpl appConfigQueries;

  /**
   * Exposed through getWebLinkQueries, typed as PaymentMethodQueries.
   */
  public final WebLinkQueries webLinkQueries;

  /**
   * Exposed through claims(), the one accessor here without a get prefix.
   */
  public final ClaimQueriesImpl claimQueries;

  /**
   * Every argument must be non-null. After construction all fields are fixed, so each query object
   * lives as long as this database and shares its driver.
   */
  public AppDatabaseImpl(SqlDriver driver, AppConstantsEntity.Adapter appConstantsEntityAdapter,
      IxleTraCartItemEntity.Adapter ixleTraCartItemEntityAdapter,
      IxleTraConfigurationEntity.Adapter ixleTraConfigurationAdapter,
      PaymentMethodEntity.Adapter paymentMethodEntityAdapter,
      PendingAddressEntity.Adapter pendingAddressEntityAdapter,
      RecentlyCompletedOrder2.Adapter recentlyCompletedOrderEntityAdapter,
      RewardEntity.Adapter rewardEntityAdapter, UserAddressEntity.Adapter userAddressEntityAdapter,
      UserEntity.Adapter userEntityAdapter) {
    super(driver);
    // Java requires super(driver) to run first, so TransacterImpl receives the driver before this
    // check. Each check throws, naming the parameter, when its argument is null.
    Intrinsics.checkNotNullParameter(driver, "driver");
    Intrinsics.checkNotNullParameter(appConstantsEntityAdapter, "appConstantsEntityAdapter");
    Intrinsics.checkNotNullParameter(ixleTraCartItemEntityAdapter, "ixleTraCartItemEntityAdapter");
    Intrinsics.checkNotNullParameter(ixleTraConfigurationAdapter, "ixleTraConfigurationAdapter");
    Intrinsics.checkNotNullParameter(paymentMethodEntityAdapter, "paymentMethodEntityAdapter");
    Intrinsics.checkNotNullParameter(pendingAddressEntityAdapter, "pendingAddressEntityAdapter");
    Intrinsics.checkNotNullParameter(recentlyCompletedOrderEntityAdapter, "recentlyCompletedOrderEntityAdapter");
    Intrinsics.checkNotNullParameter(rewardEntityAdapter, "rewardEntityAdapter");
    Intrinsics.checkNotNullParameter(userAddressEntityAdapter, "userAddressEntityAdapter");
    Intrinsics.checkNotNullParameter(userEntityAdapter, "userEntityAdapter");
    // The adapters are stored before any query object is created. A query object that reads them
    // from this database while it is being constructed therefore already finds them set.
    appConstantsAdapter = appConstantsEntityAdapter;
    ixleTraCartItemAdapter = ixleTraCartItemEntityAdapter;
    this.ixleTraConfigurationAdapter = ixleTraConfigurationAdapter;
    paymentMethodAdapter = paymentMethodEntityAdapter;
    pendingAddressAdapter = pendingAddressEntityAdapter;
    recentlyCompletedOrderAdapter = recentlyCompletedOrderEntityAdapter;
    rewardAdapter = rewardEntityAdapter;
    userAddressAdapter = userAddressEntityAdapter;
    userAdapter = userEntityAdapter;
    // Each query object gets this database and the same driver object, so all of them run their
    // statements through one driver and one transacter.
    appQueries = new AppQueries(this, driver);
    cartQueries = new CartQueries(this, driver);
    fulfillmentQueries = new AppConstantsQueries(this, driver);
    checkoutQueries = new CampaignQueries(this, driver);
    cardQueries = new CampaignDetailsQueries(this, driver);
    campaignQueries = new CampaignV15Queries(this, driver);
    paymentQueries = new CreditCardQueries(this, driver);
    customProgressCampaignQueries = new CustomProgressCampaignQueriesImpl(this, driver);
    loyaltyQueries = new LoyaltyQueriesImpl(this, driver);
    orderQueries = new OrderQueriesImpl(this, driver);
    userStateQueries = new CartItemQueriesImpl(this, driver);
    ixleTraConfigurationQueries = new IxleTraConfigurationQueriesImpl(this, driver);
    preferenceQueries = new PaymentMethodQueriesImpl(this, driver);
    tokenQueries = new TokenQueries(this, driver);
    accessTokenQueries = new PaymentTokenQueries(this, driver);
    recentOrderQueries = new PendingAddressQueries(this, driver);
    userQueries = new PreferenceQueries(this, driver);
    announcementQueries = new ProgressGoalQueries(this, driver);
    paymentPreferenceQueries = new PurchasableProgressRewardQueries(this, driver);
    recentlyCompletedOrderQueries = new RecentlyCompletedOrderQueriesImpl(this, driver);
    rewardQueries = new RewardQueriesImpl(this, driver);
    scanQueries = new ScanQueriesImpl(this, driver);
    ixleTraQueries = new UserQueriesImpl(this, driver);
    userAddressQueries = new AddressQueriesImpl(this, driver);
    appConfigQueries = new UserStateQueriesImpl(this, driver);
    webLinkQueries = new WebLinkQueries(this, driver);
    claimQueries = new ClaimQueriesImpl(this, driver);
  }

  /**
   * Set once from appConstantsEntityAdapter. Because the field is public and final, any holder of
   * this database can read it but not replace it.
   */
  public final AppConstantsEntity.Adapter appConstantsAdapter;

  public final IxleTraCartItemEntity.Adapter ixleTraCartItemAdapter;

  /**
   * Assigned with this. because the constructor parameter has the same name and would otherwise
   * shadow the field.
   */
  public final IxleTraConfigurationEntity.Adapter ixleTraConfigurationAdapter;

  public final PaymentMethodEntity.Adapter paymentMethodAdapter;

  public final PendingAddressEntity.Adapter pendingAddressAdapter;

  /**
   * Stored with RecentlyCompletedOrder2's adapter type, taken from the
   * recentlyCompletedOrderEntityAdapter parameter.
   */
  public final RecentlyCompletedOrder2.Adapter recentlyCompletedOrderAdapter;

  public final RewardEntity.Adapter rewardAdapter;

  public final UserAddressEntity.Adapter userAddressAdapter;

  public final UserEntity.Adapter userAdapter;

  /**
   * This getter and the ones after it return a field filled once in the constructor, so repeated
   * calls hand back the same object. Callers must not expect a fresh query object per call.
   */
  @Override
  public CustomProgressCampaignQueries getCustomProgressCampaignQueries() {
    return customProgressCampaignQueries;
  }

  /**
   * Returns the ProgressGoalQueries held in announcementQueries, not a field named after progress
   * goals.
   */
  @Override
  public ProgressBasedGoalQueries getProgressBasedGoalQueries() {
    return announcementQueries;
  }

  @Override
  public app.model.CampaignQueries getCampaignQueries() {
    return checkoutQueries;
  }

  /**
   * Returns appQueries; the interface name and the field name differ.
   */
  @Override
  public AccessTokenQueries getAccessTokenQueries() {
    return appQueries;
  }

  @Override
  public UserAddressQueries getUserAddressQueries() {
    return userAddressQueries;
  }

  @Override
  public LoyaltyQueries getLoyaltyQueries() {
    return loyaltyQueries;
  }

  @Override
  public app.model.PaymentTokenQueries getPaymentTokenQueries() {
    return accessTokenQueries;
  }

  /**
   * Returns the configuration query object under the IxleTraView interface, with a getter named
   * for notifications.
   */
  @Override
  public IxleTraView getNotificationQueries() {
    return ixleTraConfigurationQueries;
  }

  /**
   * Returns tokenQueries, exposed as SettingsQueries.
   */
  @Override
  public SettingsQueries getPaymentPreferenceQueries() {
    return tokenQueries;
  }

  @Override
  public RecentlyCompletedOrderQueries getRecentlyCompletedOrderQueries() {
    return recentlyCompletedOrderQueries;
  }

  @Override
  public app.model.PreferenceQueries getPreferenceQueries() {
    return userQueries;
  }

  @Override
  public app.model.CampaignV15Queries getCampaignV15Queries() {
    return campaignQueries;
  }

  @Override
  public SettingsQueries2 getPaymentQueries() {
    return paymentQueries;
  }

  @Override
  public OrderDetailView getOrderQueries() {
    return orderQueries;
  }

  @Override
  public app.model.PendingAddressQueries getPendingAddressQueries() {
    return recentOrderQueries;
  }

  /**
   * Returns the CartItemQueriesImpl held in userStateQueries; getUserStateQueries returns a
   * different object, appConfigQueries.
   */
  @Override
  public IxleTraCartItemQueries getIxleTraCartItemQueries() {
    return userStateQueries;
  }

  @Override
  public PaymentMethodQueries2 getPaymentMethodQueries() {
    return preferenceQueries;
  }

  @Override
  public app.model.CampaignDetailsQueries getOfferQueries() {
    return cardQueries;
  }

  @Override
  public ScanQueries getScanQueries() {
    return scanQueries;
  }

  @Override
  public ProfileView getUserQueries() {
    return ixleTraQueries;
  }

  @Override
  public UserStateView getUserStateQueries() {
    return appConfigQueries;
  }

  @Override
  public app.model.AppConstantsQueries getAppConstantsQueries() {
    return fulfillmentQueries;
  }

  @Override
  public RewardQueries getRewardQueries() {
    return rewardQueries;
  }

  @Override
  public ProgressQueries getProgressQueries() {
    return paymentPreferenceQueries;
  }

  /**
   * Returns cartQueries as AppAnnouncementQueries.
   */
  @Override
  public AppAnnouncementQueries getDiscountQueries() {
    return cartQueries;
  }

  /**
   * Returns webLinkQueries as PaymentMethodQueries; getPaymentMethodQueries returns a different
   * object.
   */
  @Override
  public PaymentMethodQueries getWebLinkQueries() {
    return webLinkQueries;
  }

  @Override
  public app.model.ClaimQueries claims() {
    return claimQueries;
  }

  /**
   * This is the schema for the driver. create() builds version 19 directly, and migrate() brings
   * older files up to it step by step.
   */
  public static final class Schema implements SqlDriver.Schema {
    /**
     * A single shared instance serves every driver, because the class keeps no instance state.
     */
    public static final AppDatabaseImpl.Schema INSTANCE = new AppDatabaseImpl.Schema();

    /**
     * This is the current schema version. It is one above the last migration guard (18), so a
     * database at 18 runs only the final block.
     */
    @Override
    public int getVersion() {
      // Raising this value needs a matching new guarded block in migrate and the same change in
      // create.
      return 19;
    }

    /**
     * Runs only on an empty file. Each CREATE TABLE has no IF NOT EXISTS, so running it against a
     * file that already has any of these tables fails at that statement.
     */
    @Override
    public void create(SqlDriver driver) {
      Intrinsics.checkNotNullParameter(driver, "driver");
      // Cart items keyed by an INTEGER PRIMARY KEY, which aliases the SQLite rowid, so an insert
      // without an id is given one.
      driver.execute(null,
          "CREATE TABLE ixleTraCartItemEntity (\n    id INTEGER PRIMARY KEY,\n    amount INTEGER NOT NULL,\n    description TEXT NOT NULL,\n    menuItemId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    optionIdsToQuantities BLOB NOT NULL,\n    quantity INTEGER NOT NULL,\n    recipientName TEXT,\n    specialInstructions TEXT,\n    upsellId INTEGER\n)", 0, null);
      // The column order ends with userAppCreatedAt and phoneIsVerified, as step 5 of migrate
      // appends them. userId is UNIQUE, but SQLite lets several rows hold NULL there.
      driver.execute(null,
          "CREATE TABLE userEntity (\n    id INTEGER PRIMARY KEY,\n    bornAt TEXT,\n    customAttributes BLOB,\n    customGender TEXT,\n    developerModeEnabled INTEGER NOT NULL,\n    email TEXT,\n    firstName TEXT,\n    gender TEXT,\n    globalCredit INTEGER,\n    userId INTEGER UNIQUE,\n    isConnectedToFacebook INTEGER NOT NULL,\n    isDebitCardOnly INTEGER NOT NULL,\n    lastName TEXT,\n    merchantsVisitedCount INTEGER NOT NULL,\n    ordersCount INTEGER NOT NULL,\n    phone TEXT,\n    termsAcceptedAt TEXT,\n    totalSavings INTEGER,\n    userAppCreatedAt TEXT,\n    phoneIsVerified INTEGER DEFAULT 0 NOT NULL\n)", 0, null);
      // A key/value table: each key appears at most once, and its value may be NULL.
      driver.execute(null, "CREATE TABLE preferenceEntity (\n    key TEXT PRIMARY KEY NOT NULL,\n    value TEXT\n)", 0, null);
      driver.execute(null, "CREATE TABLE appAnnouncementEntity (\n    id INTEGER PRIMARY KEY,\n    dismissedText TEXT\n)", 0, null);
      driver.execute(null, "CREATE TABLE campaignDetailsEntity (\n    campaignId INTEGER PRIMARY KEY NOT NULL,\n    representationType TEXT NOT NULL,\n    contents TEXT NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE campaignV15Entity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    campaignType TEXT NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    steps TEXT,\n    valueAmount INTEGER NOT NULL\n)", 0, null);
      // tokenId is NOT NULL UNIQUE, so inserting a second row with the same tokenId fails unless
      // the statement resolves the conflict. The column is named value, as steps 14 and 16 leave
      // it.
      driver.execute(null, "CREATE TABLE paymentTokenEntity (\n    id INTEGER PRIMARY KEY,\n    value TEXT NOT NULL,\n    tokenId INTEGER NOT NULL UNIQUE,\n    action TEXT,\n    message TEXT,\n    paymentSourceAvailable INTEGER,\n    forceTwoTouchInStore INTEGER\n)", 0, null);
      driver.execute(null, "CREATE TABLE userAddressEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT NOT NULL,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL,\n    region TEXT NOT NULL,\n    streetAddress TEXT NOT NULL\n)", 0, null);
      // Same columns as userAddressEntity, except that locality may be NULL and the last three
      // text columns fall back to a default when omitted.
      driver.execute(null,
          "CREATE TABLE pendingAddressEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL DEFAULT \"\",\n    region TEXT NOT NULL DEFAULT \"\",\n    streetAddress TEXT NOT NULL DEFAULT \"\"\n)", 0, null);
      // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row. rewardId is unique across
      // rows.
      driver.execute(null,
          "CREATE TABLE purchasableProgressRewardEntity (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    campaignId INTEGER NOT NULL,\n    description TEXT,\n    details TEXT,\n    formattedRequiredProgress TEXT NOT NULL,\n    imageUrl TEXT NOT NULL,\n    name TEXT NOT NULL,\n    purchasableProgressRewardDescription TEXT,\n    purchasableUntil TEXT,\n    requiredProgressAmount INTEGER NOT NULL,\n    rewardId INTEGER NOT NULL UNIQUE\n)", 0, null);
      // Has no primary key or unique column, so identical rows can be stored more than once.
      driver.execute(null,
          "CREATE TABLE webLinkEntity (\n    locationId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    webLinkTypeId INTEGER NOT NULL,\n    webUrl TEXT NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE paymentPreferenceEntity (\n    id INTEGER PRIMARY KEY,\n    forceTwoTouchInStore INTEGER,\n    preload INTEGER,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER\n)", 0, null);
      // Orders are keyed by a text uuid, and every amount column is a nullable INTEGER.
      driver.execute(null, "CREATE TABLE orderEntity (\n    uuid TEXT PRIMARY KEY NOT NULL,\n    balanceAmount INTEGER,\n    bundleClosedAt TEXT,\n    bundleDescriptor TEXT,\n    contributionAmount INTEGER,\n    contributionTargetName TEXT,\n    createdAt TEXT NOT NULL,\n    creditAppliedAmount INTEGER,\n    creditEarnedAmount INTEGER,\n    displayBalanceAmount INTEGER,\n    locationExtendedAddress TEXT,\n    locationLocality TEXT,\n    locationName TEXT,\n    locationPostalCode TEXT,\n    locationRegion TEXT,\n    locationStreetAddress TEXT,\n    locationWebServiceId INTEGER,\n    merchantName TEXT,\n    merchantWebServiceId INTEGER,\n    receiptImageUrl TEXT,\n    refundedAt TEXT,\n    requestedSpendAmount INTEGER,\n    requestedTotalAmount INTEGER,\n    spendAmount INTEGER,\n    tipAmount INTEGER,\n    totalAmount INTEGER,\n    transactedAt TEXT\n)", 0, null);
      driver.execute(null,
          "CREATE TABLE progressBasedGoalEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    accomplished INTEGER NOT NULL,\n    campaignId INTEGER NOT NULL,\n    description TEXT,\n    image TEXT,\n    progressRequired INTEGER NOT NULL,\n    title TEXT\n)", 0, null);
      // One row per campaignId, holding the visit-cycle counters for that campaign.
      driver.execute(null,
          "CREATE TABLE userStateEntity (\n    campaignId INTEGER PRIMARY KEY  NOT NULL,\n    currentCyclePercentComplete REAL NOT NULL,\n    currentCycleVisitNumber INTEGER NOT NULL,\n    numQualifiedVisits INTEGER NOT NULL,\n    numVisitsFromNextReward INTEGER NOT NULL,\n    visitNumberOfNextReward INTEGER NOT NULL\n)", 0, null);
      // fulfillmentType, timeZone and deliveryConfirmationCode come last, in the order migrate
      // steps 2, 3 and 17 add them. The default here is the same as step 2's, so created and
      // upgraded rows agree.
      driver.execute(null,
          "CREATE TABLE recentlyCompletedOrderEntity (\n    id INTEGER PRIMARY KEY,\n    commentsFeedback TEXT,\n    estimatedDropoffAt INTEGER,\n    feedbackSubmitted INTEGER NOT NULL,\n    isManagedDeliveryOrder INTEGER NOT NULL,\n    locationSubtitle TEXT NOT NULL,\n    locationTitle TEXT NOT NULL,\n    merchantName TEXT NOT NULL,\n    onTimeFeedback INTEGER,\n    orderNumber TEXT NOT NULL,\n    orderUrl TEXT NOT NULL,\n    ratingsFeedback INTEGER,\n    readyTime INTEGER NOT NULL,\n    fulfillmentType TEXT NOT NULL DEFAULT \"PICKUP\",\n    timeZone TEXT,\n    deliveryConfirmationCode TEXT\n)", 0, null);
      driver.execute(null, "CREATE TABLE campaignEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    type TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    value INTEGER NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE paymentMethodEntity (\n    id INTEGER PRIMARY KEY,\n    description TEXT NOT NULL,\n    forceTwoTouchInStore INTEGER NOT NULL,\n    metadata BLOB NOT NULL,\n    monthlyBillingDay INTEGER,\n    monthlyTransactionLimitAmount INTEGER,\n    paymentPreferenceType TEXT NOT NULL,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER,\n    type TEXT NOT NULL\n)", 0, null);
      // The table is rebuilt unchanged in step 16 of migrate, so its column order must stay id,
      // accessToken, merchantId, userId.
      driver.execute(null, "CREATE TABLE accessTokenEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    accessToken TEXT NOT NULL,\n    merchantId INTEGER,\n    userId INTEGER\n)", 0, null);
      driver.execute(null, "CREATE TABLE scanEntity (\n    id INTEGER PRIMARY KEY,\n    value TEXT\n)", 0, null);
      // The column order matches what migrate produces: the car columns appended by the step 9
      // rebuild, then the two summaries from step 11. Whatever step 6 added beyond
      // curbsidePickupSelected is not kept there.
      driver.execute(null, "CREATE TABLE ixleTraConfigurationEntity (\n    id INTEGER PRIMARY KEY,\n    calculatedTip INTEGER DEFAULT 0 NOT NULL,\n    cartLocationId INTEGER,\n    deliveryAddressId INTEGER,\n    deliveryMinimum INTEGER,\n    displayedUpsellIds BLOB,\n    fulfillmentType TEXT NOT NULL,\n    lastCartAddAt INTEGER,\n    lastDeliveryAddressId INTEGER,\n    lastPickupLocationId INTEGER,\n    menuUrl TEXT,\n    orderCompletionUrl TEXT,\n    selectedReadyTime INTEGER,\n    specialInstructions TEXT,\n    timeZone TEXT,\n    tipAcceptedDelivery INTEGER DEFAULT 0 NOT NULL,\n    tipAcceptedPickup INTEGER DEFAULT 0 NOT NULL,\n    tipDollars INTEGER,\n    tipPercent INTEGER,\n    curbsidePickupSelected INTEGER DEFAULT 0 NOT NULL,\n    supportsCurbsidePickup INTEGER DEFAULT 0 NOT NULL,\n    carColor TEXT NOT NULL,\n    carMake TEXT NOT NULL,\n    carModel TEXT NOT NULL,\n    deliveryAddressSummary TEXT DEFAULT \"\" NOT NULL,\n    locationAddressSummary TEXT DEFAULT \"\" NOT NULL\n)", 0, null);
      // Seeds the single configuration row with id 0. Only fulfillmentType and the three car
      // columns are given, because they are the NOT NULL columns without a default; every other
      // NOT NULL column falls back to its DEFAULT.
      driver.execute(null, "INSERT INTO ixleTraConfigurationEntity (\n    id,\n    fulfillmentType,\n    carColor,\n    carMake,\n    carModel\n) VALUES (0, \"UNKNOWN\", \"\", \"\", \"\")", 0, null);
      // The last two columns match those appended by step 5. appId is the only NOT NULL column
      // without a default.
      driver.execute(null, "CREATE TABLE appConstantsEntity(\n    id INTEGER PRIMARY KEY NOT NULL,\n    allowMultipleCreditCards INTEGER,\n    androidDeeplinkPrefix TEXT,\n    appId INTEGER NOT NULL,\n    customAttributes BLOB,\n    description TEXT,\n    displayMerchantIds BLOB,\n    imageUrl TEXT,\n    iosDeeplinkPrefix TEXT,\n    menuUrl TEXT,\n    name TEXT,\n    onlineOrderUrl TEXT,\n    windowsDeeplinkPrefix TEXT,\n    enablePhoneNumberVerification INTEGER DEFAULT 0 NOT NULL,\n    requireVerifiedPhoneIfCreatedAfter TEXT\n)", 0, null);
      driver.execute(null, "CREATE TABLE customProgressCampaignEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    closesAt TEXT,\n    currency TEXT,\n    currentProgress INTEGER NOT NULL,\n    description TEXT,\n    image TEXT,\n    opensAt TEXT,\n    optedIn INTEGER NOT NULL,\n    pointLabelPlural TEXT,\n    pointLabelSingular TEXT,\n    progressType TEXT,\n    qualifyingSpendAmount INTEGER,\n    requiredItemPlural TEXT,\n    requiredItemSingular TEXT,\n    requiresOptIn INTEGER NOT NULL,\n    title TEXT\n)", 0, null);
      // The integer id is separate from the unique text rewardId, the same shape step 11
      // recreates.
      driver.execute(null, "CREATE TABLE rewardEntity (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    rewardId TEXT NOT NULL UNIQUE,\n    createdAt TEXT NOT NULL,\n    customAttributes BLOB,\n    description TEXT NOT NULL,\n    expiresAt TEXT,\n    isPausable INTEGER NOT NULL,\n    isPaused INTEGER NOT NULL,\n    isTransferable INTEGER NOT NULL,\n    isTransferRequired INTEGER NOT NULL,\n    isUsable INTEGER NOT NULL,\n    isUsableAsCredit INTEGER NOT NULL,\n    isUsableNow INTEGER NOT NULL,\n    sourceCampaignId INTEGER,\n    tags BLOB NOT NULL,\n    title TEXT NOT NULL,\n    valueRemainingAmount INTEGER\n)", 0, null);
      // description, expiration fields, last4 and type are NOT NULL here, as in the step 13
      // rebuild.
      driver.execute(null, "CREATE TABLE creditCardEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    bin INTEGER,\n    description TEXT NOT NULL,\n    expirationMonth TEXT NOT NULL,\n    expirationYear TEXT NOT NULL,\n    isDebit INTEGER NOT NULL,\n    isPromoted INTEGER NOT NULL,\n    last4 TEXT NOT NULL,\n    nickname TEXT,\n    type TEXT NOT NULL\n)", 0, null);
      // Has no primary key. merchantWebServiceId is UNIQUE but nullable, so SQLite accepts several
      // rows whose value is NULL.
      driver.execute(null, "CREATE TABLE loyaltyEntity (\n    isLoyaltyEnabled INTEGER NOT NULL,\n    merchantWebServiceId INTEGER UNIQUE,\n    ordersCount INTEGER NOT NULL,\n    potentialCredit INTEGER,\n    progressPercentage INTEGER NOT NULL,\n    savings INTEGER,\n    shouldSpend INTEGER,\n    spendRemaining INTEGER,\n    totalVolume INTEGER,\n    willEarn INTEGER\n)", 0, null);
      // At most one claim per campaignId, and valueAmount may be NULL.
      driver.execute(null, "CREATE TABLE claimEntity (\n    campaignId INTEGER PRIMARY KEY NOT NULL,\n    valueAmount INTEGER\n)", 0, null);
    }

    /**
     * Each block is guarded by oldVersion <= n && newVersion > n and moves the file from version n
     * to n+1. For example, oldVersion 5 and newVersion 19 run the blocks for n = 5 through 18,
     * which is 14 blocks, in source order. The order matters: later blocks read columns that
     * earlier blocks created.
     */
    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(driver, "driver");
      // The step from version 1 creates almost every table in its early shape. Because there is no
      // IF NOT EXISTS, it requires all of them to be absent. It also requires pendingAddressEntity
      // to be present, because of the DROP below.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "CREATE TABLE accessTokenEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    accessToken TEXT NOT NULL,\n    merchantId INTEGER,\n    userId INTEGER\n)", 0, null);
        // Starts without the two phone-verification columns, which step 5 appends.
        driver.execute(null, "CREATE TABLE appConstantsEntity(\n    id INTEGER PRIMARY KEY NOT NULL,\n    allowMultipleCreditCards INTEGER,\n    androidDeeplinkPrefix TEXT,\n    appId INTEGER NOT NULL,\n    customAttributes BLOB,\n    description TEXT,\n    displayMerchantIds BLOB,\n    imageUrl TEXT,\n    iosDeeplinkPrefix TEXT,\n    menuUrl TEXT,\n    name TEXT,\n    onlineOrderUrl TEXT,\n    windowsDeeplinkPrefix TEXT\n)", 0, null);
        driver.execute(null, "CREATE TABLE campaignEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    type TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    value INTEGER NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TABLE campaignDetailsEntity (\n    campaignId INTEGER PRIMARY KEY NOT NULL,\n    representationType TEXT NOT NULL,\n    contents TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TABLE campaignV15Entity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    appliesToAllMerchants INTEGER NOT NULL,\n    campaignType TEXT NOT NULL,\n    confirmationHtml TEXT NOT NULL,\n    messageForEmailBody TEXT,\n    messageForEmailSubject TEXT,\n    messageForFacebook TEXT,\n    messageForTwitter TEXT,\n    name TEXT NOT NULL,\n    offerHtml TEXT NOT NULL,\n    shareable INTEGER NOT NULL,\n    shareUrlEmail TEXT,\n    shareUrlFacebook TEXT,\n    shareUrlTwitter TEXT,\n    sponsor TEXT,\n    steps TEXT,\n    valueAmount INTEGER NOT NULL\n)", 0, null);
        // Most text columns are nullable here; step 13 rebuilds the table with them NOT NULL.
        driver.execute(null, "CREATE TABLE creditCardEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    bin INTEGER,\n    description TEXT,\n    expirationMonth TEXT,\n    expirationYear TEXT,\n    isDebit INTEGER NOT NULL,\n    isPromoted INTEGER NOT NULL,\n    last4 TEXT,\n    nickname TEXT,\n    type TEXT\n)", 0, null);
        driver.execute(null, "CREATE TABLE loyaltyEntity (\n    isLoyaltyEnabled INTEGER NOT NULL,\n    merchantWebServiceId INTEGER UNIQUE,\n    ordersCount INTEGER NOT NULL,\n    potentialCredit INTEGER,\n    progressPercentage INTEGER NOT NULL,\n    savings INTEGER,\n    shouldSpend INTEGER,\n    spendRemaining INTEGER,\n    totalVolume INTEGER,\n    willEarn INTEGER\n)", 0, null);
        driver.execute(null, "CREATE TABLE orderEntity (\n    uuid TEXT PRIMARY KEY NOT NULL,\n    balanceAmount INTEGER,\n    bundleClosedAt TEXT,\n    bundleDescriptor TEXT,\n    contributionAmount INTEGER,\n    contributionTargetName TEXT,\n    createdAt TEXT NOT NULL,\n    creditAppliedAmount INTEGER,\n    creditEarnedAmount INTEGER,\n    displayBalanceAmount INTEGER,\n    locationExtendedAddress TEXT,\n    locationLocality TEXT,\n    locationName TEXT,\n    locationPostalCode TEXT,\n    locationRegion TEXT,\n    locationStreetAddress TEXT,\n    locationWebServiceId INTEGER,\n    merchantName TEXT,\n    merchantWebServiceId INTEGER,\n    receiptImageUrl TEXT,\n    refundedAt TEXT,\n    requestedSpendAmount INTEGER,\n    requestedTotalAmount INTEGER,\n    spendAmount INTEGER,\n    tipAmount INTEGER,\n    totalAmount INTEGER,\n    transactedAt TEXT\n)", 0, null);
        driver.execute(null, "CREATE TABLE ixleTraCartItemEntity (\n    id INTEGER PRIMARY KEY,\n    amount INTEGER NOT NULL,\n    description TEXT NOT NULL,\n    menuItemId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    optionIdsToQuantities BLOB NOT NULL,\n    quantity INTEGER NOT NULL,\n    recipientName TEXT,\n    specialInstructions TEXT,\n    upsellId INTEGER\n)", 0, null);
        // The early configuration layout, without the curbside, car and summary columns that steps
        // 6, 7, 9 and 11 add.
        driver.execute(null, "CREATE TABLE ixleTraConfigurationEntity (\n    id INTEGER PRIMARY KEY,\n    calculatedTip INTEGER DEFAULT 0 NOT NULL,\n    cartLocationId INTEGER,\n    deliveryAddressId INTEGER,\n    deliveryMinimum INTEGER,\n    displayedUpsellIds BLOB,\n    fulfillmentType TEXT NOT NULL,\n    lastCartAddAt INTEGER,\n    lastDeliveryAddressId INTEGER,\n    lastPickupLocationId INTEGER,\n    menuUrl TEXT,\n    orderCompletionUrl TEXT,\n    selectedReadyTime INTEGER,\n    specialInstructions TEXT,\n    timeZone TEXT,\n    tipAcceptedDelivery INTEGER DEFAULT 0 NOT NULL,\n    tipAcceptedPickup INTEGER DEFAULT 0 NOT NULL,\n    tipDollars INTEGER,\n    tipPercent INTEGER\n)", 0, null);
        // Seeds row 0 with a fulfillment type that step 4 replaces, since any file at version 1
        // also passes the guard for version 4.
        driver.execute(null, "INSERT INTO ixleTraConfigurationEntity (\n    id,\n    fulfillmentType\n) VALUES (0, \"PICKUP\")", 0, null);
        driver.execute(null, "CREATE TABLE paymentMethodEntity (\n    id INTEGER PRIMARY KEY,\n    description TEXT NOT NULL,\n    forceTwoTouchInStore INTEGER NOT NULL,\n    metadata BLOB NOT NULL,\n    monthlyBillingDay INTEGER,\n    monthlyTransactionLimitAmount INTEGER,\n    paymentPreferenceType TEXT NOT NULL,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER,\n    type TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TABLE paymentPreferenceEntity (\n    id INTEGER PRIMARY KEY,\n    forceTwoTouchInStore INTEGER,\n    preload INTEGER,\n    preloadReloadThresholdAmount INTEGER,\n    preloadValueAmount INTEGER\n)", 0, null);
        // Uses a column named data, which step 14 copies into a column named value.
        driver.execute(null, "CREATE TABLE paymentTokenEntity (\n    id INTEGER PRIMARY KEY,\n    data TEXT NOT NULL,\n    tokenId INTEGER NOT NULL UNIQUE,\n    action TEXT,\n    message TEXT,\n    paymentSourceAvailable INTEGER,\n    forceTwoTouchInStore INTEGER\n)", 0, null);
        driver.execute(null, "CREATE TABLE preferenceEntity (\n    key TEXT PRIMARY KEY NOT NULL,\n    value TEXT\n)", 0, null);
        // Lacks fulfillmentType, timeZone and deliveryConfirmationCode, which steps 2, 3 and 17
        // append.
        driver.execute(null, "CREATE TABLE recentlyCompletedOrderEntity (\n    id INTEGER PRIMARY KEY,\n    commentsFeedback TEXT,\n    estimatedDropoffAt INTEGER,\n    feedbackSubmitted INTEGER NOT NULL,\n    isManagedDeliveryOrder INTEGER NOT NULL,\n    locationSubtitle TEXT NOT NULL,\n    locationTitle TEXT NOT NULL,\n    merchantName TEXT NOT NULL,\n    onTimeFeedback INTEGER,\n    orderNumber TEXT NOT NULL,\n    orderUrl TEXT NOT NULL,\n    ratingsFeedback INTEGER,\n    readyTime INTEGER NOT NULL\n)", 0, null);
        // A text primary key; step 11 drops this table and recreates it with an integer id and a
        // separate rewardId.
        driver.execute(null, "CREATE TABLE rewardEntity (\n    id TEXT PRIMARY KEY NOT NULL,\n    createdAt TEXT NOT NULL,\n    customAttributes BLOB,\n    description TEXT NOT NULL,\n    expiresAt TEXT,\n    isPausable INTEGER NOT NULL,\n    isPaused INTEGER NOT NULL,\n    isTransferable INTEGER NOT NULL,\n    isTransferRequired INTEGER NOT NULL,\n    isUsable INTEGER NOT NULL,\n    isUsableAsCredit INTEGER NOT NULL,\n    isUsableNow INTEGER NOT NULL,\n    sourceCampaignId INTEGER,\n    tags BLOB NOT NULL,\n    title TEXT NOT NULL,\n    valueRemainingAmount INTEGER\n)", 0, null);
        // Uses a column named data, which step 14 copies into value.
        driver.execute(null, "CREATE TABLE scanEntity (\n    id INTEGER PRIMARY KEY,\n    data TEXT\n)", 0, null);
        // Lacks userAppCreatedAt and phoneIsVerified, which step 5 appends.
        driver.execute(null, "CREATE TABLE userEntity (\n    id INTEGER PRIMARY KEY,\n    bornAt TEXT,\n    customAttributes BLOB,\n    customGender TEXT,\n    developerModeEnabled INTEGER NOT NULL,\n    email TEXT,\n    firstName TEXT,\n    gender TEXT,\n    globalCredit INTEGER,\n    userId INTEGER UNIQUE,\n    isConnectedToFacebook INTEGER NOT NULL,\n    isDebitCardOnly INTEGER NOT NULL,\n    lastName TEXT,\n    merchantsVisitedCount INTEGER NOT NULL,\n    ordersCount INTEGER NOT NULL,\n    phone TEXT,\n    termsAcceptedAt TEXT,\n    totalSavings INTEGER\n)", 0, null);
        driver.execute(null, "CREATE TABLE userAddressEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT NOT NULL,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL,\n    region TEXT NOT NULL,\n    streetAddress TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TABLE userStateEntity (\n    campaignId INTEGER PRIMARY KEY  NOT NULL,\n    currentCyclePercentComplete REAL NOT NULL,\n    currentCycleVisitNumber INTEGER NOT NULL,\n    numQualifiedVisits INTEGER NOT NULL,\n    numVisitsFromNextReward INTEGER NOT NULL,\n    visitNumberOfNextReward INTEGER NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TABLE webLinkEntity (\n    locationId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    webLinkTypeId INTEGER NOT NULL,\n    webUrl TEXT NOT NULL\n)", 0, null);
        // Dropping and recreating discards every pending address stored before the upgrade.
        driver.execute(null, "DROP TABLE pendingAddressEntity", 0, null);
        driver.execute(null, "CREATE TABLE pendingAddressEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    addressType TEXT NOT NULL,\n    businessInformation TEXT,\n    deliveryInstructions TEXT,\n    extendedAddress TEXT,\n    latitude REAL NOT NULL,\n    locality TEXT,\n    longitude REAL NOT NULL,\n    nickname TEXT,\n    postalCode TEXT NOT NULL DEFAULT \"\",\n    region TEXT NOT NULL DEFAULT \"\",\n    streetAddress TEXT NOT NULL DEFAULT \"\"\n)", 0, null);
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given; every
        // existing row receives that default.
        driver.execute(null, "ALTER TABLE recentlyCompletedOrderEntity ADD COLUMN fulfillmentType TEXT NOT NULL DEFAULT \"PICKUP\"", 0, null);
      }
      if (oldVersion <= 3 && newVersion > 3) {
        // Existing rows get NULL for the new nullable column.
        driver.execute(null, "ALTER TABLE recentlyCompletedOrderEntity ADD COLUMN timeZone TEXT", 0, null);
      }
      if (oldVersion <= 4 && newVersion > 4) {
        // Empties both cart tables, then reinserts row 0. The DELETE must come first, or the
        // INSERT would collide with the existing primary key 0. For a file upgraded from version 1
        // in the same run, this replaces the row seeded in step 1.
        driver.execute(null, "DELETE FROM ixleTraConfigurationEntity", 0, null);
        driver.execute(null, "DELETE FROM ixleTraCartItemEntity", 0, null);
        driver.execute(null, "INSERT INTO ixleTraConfigurationEntity (\n    id,\n    fulfillmentType\n) VALUES (0, \"UNKNOWN\")", 0, null);
      }
      if (oldVersion <= 5 && newVersion > 5) {
        // Both NOT NULL additions in this block carry DEFAULT 0 to satisfy SQLite's ADD COLUMN
        // rule; the text columns stay nullable.
        driver.execute(null, "ALTER TABLE appConstantsEntity ADD COLUMN enablePhoneNumberVerification INTEGER DEFAULT 0 NOT NULL", 0, null);
        driver.execute(null, "ALTER TABLE appConstantsEntity ADD COLUMN requireVerifiedPhoneIfCreatedAfter TEXT", 0, null);
        driver.execute(null, "ALTER TABLE userEntity ADD COLUMN userAppCreatedAt TEXT", 0, null);
        driver.execute(null, "ALTER TABLE userEntity ADD COLUMN phoneIsVerified INTEGER DEFAULT 0 NOT NULL", 0, null);
      }
      if (oldVersion <= 6 && newVersion > 6) {
        // curbsidePickupSelected gets a default so existing rows are valid. The BLOB column added
        // next is left out of the step 9 copy and so does not survive that rebuild.
        driver.execute(null, "ALTER TABLE ixleTraConfigurationEntity ADD COLUMN curbsidePickupSelected INTEGER DEFAULT 0 NOT NULL", 0, null);
        driver.execute(null, "ALTER TABLE ixleTraConfigurationEntity ADD COLUMN vehicleDetails BLOB", 0, null);
      }
      if (oldVersion <= 7 && newVersion > 7) {
        // Existing rows read 0 for the new flag.
        driver.execute(null, "ALTER TABLE ixleTraConfigurationEntity ADD COLUMN supportsCurbsidePickup INTEGER DEFAULT 0 NOT NULL", 0, null);
      }
      if (oldVersion <= 8 && newVersion > 8) {
        // Clears the stored campaign details but keeps the table and its layout.
        driver.execute(null, "DELETE FROM campaignDetailsEntity", 0, null);
      }
      if (oldVersion <= 9 && newVersion > 9) {
        // SQLite cannot add the NOT NULL car columns without a default, so the table is rebuilt. A
        // temporary table with the target layout is created, the rows are copied, the old table is
        // dropped, and the new one is renamed.
        driver.execute(null, "CREATE TABLE ixleTraConfigurationEntity_temp (\n    id INTEGER PRIMARY KEY,\n    calculatedTip INTEGER DEFAULT 0 NOT NULL,\n    cartLocationId INTEGER,\n    deliveryAddressId INTEGER,\n    deliveryMinimum INTEGER,\n    displayedUpsellIds BLOB,\n    fulfillmentType TEXT NOT NULL,\n    lastCartAddAt INTEGER,\n    lastDeliveryAddressId INTEGER,\n    lastPickupLocationId INTEGER,\n    menuUrl TEXT,\n    orderCompletionUrl TEXT,\n    selectedReadyTime INTEGER,\n    specialInstructions TEXT,\n    timeZone TEXT,\n    tipAcceptedDelivery INTEGER DEFAULT 0 NOT NULL,\n    tipAcceptedPickup INTEGER DEFAULT 0 NOT NULL,\n    tipDollars INTEGER,\n    tipPercent INTEGER,\n    curbsidePickupSelected INTEGER DEFAULT 0 NOT NULL,\n    supportsCurbsidePickup INTEGER DEFAULT 0 NOT NULL,\n    carColor TEXT NOT NULL,\n    carMake TEXT NOT NULL,\n    carModel TEXT NOT NULL\n)", 0, null);
        // The copy is positional: the first 21 selected columns fill the same-named columns, and
        // three literals fill the NOT NULL car columns. The column added in step 6 is not
        // selected, so its data is dropped.
        driver.execute(null, "INSERT INTO ixleTraConfigurationEntity_temp SELECT\n    id,\n    calculatedTip,\n    cartLocationId,\n    deliveryAddressId,\n    deliveryMinimum,\n    displayedUpsellIds,\n    fulfillmentType,\n    lastCartAddAt,\n    lastDeliveryAddressId,\n    lastPickupLocationId,\n    menuUrl,\n    orderCompletionUrl,\n    selectedReadyTime,\n    specialInstructions,\n    timeZone,\n    tipAcceptedDelivery,\n    tipAcceptedPickup,\n    tipDollars,\n    tipPercent,\n    curbsidePickupSelected,\n    supportsCurbsidePickup,\n    \"\",\n    \"\",\n    \"\"\nFROM ixleTraConfigurationEntity", 0, null);
        // The drop has to come before the rename, because the target name is still taken until
        // then.
        driver.execute(null, "DROP TABLE ixleTraConfigurationEntity", 0, null);
        driver.execute(null, "ALTER TABLE ixleTraConfigurationEntity_temp RENAME TO ixleTraConfigurationEntity", 0, null);
      }
      if (oldVersion <= 10 && newVersion > 10) {
        // A new, empty table; nothing is copied into it.
        driver.execute(null, "CREATE TABLE appAnnouncementEntity (\n    id INTEGER PRIMARY KEY,\n    dismissedText TEXT\n)", 0, null);
      }
      if (oldVersion <= 11 && newVersion > 11) {
        // Both summaries are NOT NULL and so carry a default for existing rows. Together they
        // finish the configuration layout that create builds.
        driver.execute(null, "ALTER TABLE ixleTraConfigurationEntity ADD COLUMN deliveryAddressSummary TEXT DEFAULT \"\" NOT NULL", 0, null);
        driver.execute(null, "ALTER TABLE ixleTraConfigurationEntity ADD COLUMN locationAddressSummary TEXT DEFAULT \"\" NOT NULL", 0, null);
        // The reward rows are discarded rather than copied, because the id column changes from
        // text to an autoincrementing integer and a new rewardId column appears.
        driver.execute(null, "DROP TABLE rewardEntity", 0, null);
        driver.execute(null, "CREATE TABLE rewardEntity (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    rewardId TEXT NOT NULL UNIQUE,\n    createdAt TEXT NOT NULL,\n    customAttributes BLOB,\n    description TEXT NOT NULL,\n    expiresAt TEXT,\n    isPausable INTEGER NOT NULL,\n    isPaused INTEGER NOT NULL,\n    isTransferable INTEGER NOT NULL,\n    isTransferRequired INTEGER NOT NULL,\n    isUsable INTEGER NOT NULL,\n    isUsableAsCredit INTEGER NOT NULL,\n    isUsableNow INTEGER NOT NULL,\n    sourceCampaignId INTEGER,\n    tags BLOB NOT NULL,\n    title TEXT NOT NULL,\n    valueRemainingAmount INTEGER\n)", 0, null);
      }
      if (oldVersion <= 12 && newVersion > 12) {
        // A new, empty table for purchasable rewards, matching the definition in create.
        driver.execute(null, "CREATE TABLE purchasableProgressRewardEntity (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    campaignId INTEGER NOT NULL,\n    description TEXT,\n    details TEXT,\n    formattedRequiredProgress TEXT NOT NULL,\n    imageUrl TEXT NOT NULL,\n    name TEXT NOT NULL,\n    purchasableProgressRewardDescription TEXT,\n    purchasableUntil TEXT,\n    requiredProgressAmount INTEGER NOT NULL,\n    rewardId INTEGER NOT NULL UNIQUE\n)", 0, null);
      }
      if (oldVersion <= 13 && newVersion > 13) {
        // Tightens five text columns to NOT NULL by rebuilding the table. The positional copy only
        // succeeds when no existing row holds NULL in those columns, because SQLite rejects NULL
        // for a NOT NULL column.
        driver.execute(null, "CREATE TABLE creditCardEntity_temp (\n    id INTEGER PRIMARY KEY NOT NULL,\n    bin INTEGER,\n    description TEXT NOT NULL,\n    expirationMonth TEXT NOT NULL,\n    expirationYear TEXT NOT NULL,\n    isDebit INTEGER NOT NULL,\n    isPromoted INTEGER NOT NULL,\n    last4 TEXT NOT NULL,\n    nickname TEXT,\n    type TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "INSERT INTO creditCardEntity_temp SELECT\n    id,\n    bin,\n    description,\n    expirationMonth,\n    expirationYear,\n    isDebit,\n    isPromoted,\n    last4,\n    nickname,\n    type\nFROM creditCardEntity", 0, null);
        driver.execute(null, "DROP TABLE creditCardEntity", 0, null);
        driver.execute(null, "ALTER TABLE creditCardEntity_temp RENAME TO creditCardEntity", 0, null);
      }
      if (oldVersion <= 14 && newVersion > 14) {
        // Renames the scan column from data to value by rebuilding, because the table is copied by
        // position with data selected into value.
        driver.execute(null, "CREATE TABLE scanEntity_temp (\n    id INTEGER PRIMARY KEY,\n    value TEXT\n)", 0, null);
        driver.execute(null, "INSERT INTO scanEntity_temp SELECT id, data FROM scanEntity", 0, null);
        driver.execute(null, "DROP TABLE scanEntity", 0, null);
        driver.execute(null, "ALTER TABLE scanEntity_temp RENAME TO scanEntity", 0, null);
        // Applies the same data-to-value rebuild to paymentTokenEntity. It keeps tokenId UNIQUE,
        // so the copied rows, already unique there, insert without conflict.
        driver.execute(null, "CREATE TABLE paymentTokenEntity_temp (\n    id INTEGER PRIMARY KEY,\n    value TEXT NOT NULL,\n    tokenId INTEGER NOT NULL UNIQUE,\n    action TEXT,\n    message TEXT,\n    paymentSourceAvailable INTEGER,\n    forceTwoTouchInStore INTEGER\n)", 0, null);
        driver.execute(null, "INSERT INTO paymentTokenEntity_temp SELECT\n    id,\n    data,\n    tokenId,\n    action,\n    message,\n    paymentSourceAvailable,\n    forceTwoTouchInStore\nFROM paymentTokenEntity", 0, null);
        driver.execute(null, "DROP TABLE paymentTokenEntity", 0, null);
        driver.execute(null, "ALTER TABLE paymentTokenEntity_temp RENAME TO paymentTokenEntity", 0, null);
      }
      if (oldVersion <= 15 && newVersion > 15) {
        // Adds two new, empty tables whose definitions match those in create.
        driver.execute(null, "CREATE TABLE customProgressCampaignEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    closesAt TEXT,\n    currency TEXT,\n    currentProgress INTEGER NOT NULL,\n    description TEXT,\n    image TEXT,\n    opensAt TEXT,\n    optedIn INTEGER NOT NULL,\n    pointLabelPlural TEXT,\n    pointLabelSingular TEXT,\n    progressType TEXT,\n    qualifyingSpendAmount INTEGER,\n    requiredItemPlural TEXT,\n    requiredItemSingular TEXT,\n    requiresOptIn INTEGER NOT NULL,\n    title TEXT\n)", 0, null);
        driver.execute(null, "CREATE TABLE progressBasedGoalEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    accomplished INTEGER NOT NULL,\n    campaignId INTEGER NOT NULL,\n    description TEXT,\n    image TEXT,\n    progressRequired INTEGER NOT NULL,\n    title TEXT\n)", 0, null);
      }
      if (oldVersion <= 16 && newVersion > 16) {
        // Rebuilds paymentTokenEntity with the same columns it had after step 14, copying the rows
        // by position through a temporary table, as above.
        driver.execute(null, "CREATE TABLE paymentTokenEntity_temp (\n    id INTEGER PRIMARY KEY,\n    value TEXT NOT NULL,\n    tokenId INTEGER NOT NULL UNIQUE,\n    action TEXT,\n    message TEXT,\n    paymentSourceAvailable INTEGER,\n    forceTwoTouchInStore INTEGER\n)", 0, null);
        driver.execute(null, "INSERT INTO paymentTokenEntity_temp SELECT\n    id,\n    value,\n    tokenId,\n    action,\n    message,\n    paymentSourceAvailable,\n    forceTwoTouchInStore\nFROM paymentTokenEntity", 0, null);
        driver.execute(null, "DROP TABLE paymentTokenEntity", 0, null);
        driver.execute(null, "ALTER TABLE paymentTokenEntity_temp RENAME TO paymentTokenEntity", 0, null);
        // Does the same for accessTokenEntity: an identical definition, a positional copy, a drop,
        // then a rename onto the original name.
        driver.execute(null, "CREATE TABLE accessTokenEntity_temp (\n    id INTEGER PRIMARY KEY NOT NULL,\n    accessToken TEXT NOT NULL,\n    merchantId INTEGER,\n    userId INTEGER\n)", 0, null);
        driver.execute(null, "INSERT INTO accessTokenEntity_temp SELECT\n    id,\n    accessToken,\n    merchantId,\n    userId\nFROM accessTokenEntity", 0, null);
        driver.execute(null, "DROP TABLE accessTokenEntity", 0, null);
        driver.execute(null, "ALTER TABLE accessTokenEntity_temp RENAME TO accessTokenEntity", 0, null);
      }
      if (oldVersion <= 17 && newVersion > 17) {
        // A nullable column, so existing completed orders read NULL for it.
        driver.execute(null, "ALTER TABLE recentlyCompletedOrderEntity ADD COLUMN deliveryConfirmationCode TEXT", 0, null);
      }
      if (oldVersion <= 18 && newVersion > 18) {
        // The last step, reached only when newVersion is above 18. It creates the claim table as
        // create does, which makes migrate from any older version end at the layout of version 19.
        driver.execute(null, "CREATE TABLE claimEntity (\n    campaignId INTEGER PRIMARY KEY NOT NULL,\n    valueAmount INTEGER\n)", 0, null);
      }
    }
  }
}
