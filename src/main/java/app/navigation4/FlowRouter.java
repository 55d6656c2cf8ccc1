package app.navigation4;

import android.content.Intent;

import com.firedpie.firedpie.android.app.R;

import app.core.shared.navigation.flow.MainFlow;
import app.core.shared.navigation.flow.WelcomeFlow;
import app.flow.BaseFlow;
import app.flow.PaymentInfoFlow;
import app.flow.VerifyPhoneFlow;
import app.flow.MenuItemDetailsFlow;
import app.flow.CustomProgressCampaignFlow;
import app.flow.HomeFlow2;
import app.flow.ClosedFlow;
import app.flow.ReceiptFlow;
import app.flow.OrderFlow;
import app.flow.WebViewFlow;
import app.flow.OnboardingAutoReloadFlow;
import app.flow.ConfirmFlow;
import app.flow.DismissFlow;
import app.flow.ExitConfirmFlow;
import app.flow.ExternalReturnFlow;
import app.flow.OpenQrScanner;
import app.flow.AboutFlow;
import app.flow.CloseFlow;
import app.flow.ExternalAppSettingsFlow;
import app.flow.ExternalEmailFlow;
import app.flow.ExternalPhoneFlow;
import app.flow.ExternalSharesheetFlow;
import app.flow.ExternalUrlFlow;
import app.flow.HelpFlow;
import app.flow.HomeFlow;
import app.flow.LoginFlow;
import app.flow.LoyaltyRewardFlow;
import app.flow.MenuFlow;
import app.flow.OffersFlow;
import app.flow.OpenFlow;
import app.flow.ProfileFlow;
import app.flow.RegistrationFlow;
import app.flow.RetryFlow;
import app.flow.RewardsAvailableDetailFlow;
import app.flow.RewardsStoreDetailFlow;
import app.flow.ScanReceiptFlow;
import app.flow.SelbeRenFlow;
import app.flow.SelectPaymentPreferenceAutoReloadFlow;
import app.flow.SelectPaymentPreferenceFlow;
import app.flow.SignupFlow;
import app.flow.StatusRewardFlow;
import app.flow.TipFlow;
import app.flow.ExitFlow;
import app.navigation4.flow.ReferAFriendFlow;
import app.flow.SingletonFlowB;
import app.flow.OverviewFlow;
import app.flow.DetailsFlow;
import app.flow.ContentFlow;
import app.flow.BackFlow2;
import app.flow.PasswordResetFlow;
import app.flow.InterstitialFlow;
import app.flow.IntentFactory;
import app.flow.NavigationFlow;
import app.settings.FlowSettings;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Maps each concrete flow class to a function that builds its start intent; a flow type without an
 * entry here cannot be opened through createIntent.
 */
public final class FlowRouter implements IntentFactory {
    public final FlowSettings configuration;
    public final ActivityIntentFactory factory;
    /**
     * Keyed by the exact runtime class, so a subclass of a registered flow does not inherit its
     * parent's route.
     */
    public final Map<KClass<? extends NavigationFlow>, Function1<NavigationFlow, Intent>> routes;

    public FlowRouter(FlowSettings configuration, ActivityIntentFactory factory) {
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        this.configuration = configuration;
        this.factory = factory;
        // Registrations fills the registry once, during construction; the resulting map is fixed
        // from then on and no route is added later.
        Function1<FlowRegistry, Unit> block = new Registrations(this);
        Intrinsics.checkParameterIsNotNull(block, "block");
        FlowRegistry registry = new FlowRegistry();
        block.invoke(registry);
        // Registrations reaches configuration and factory through the owner, so both are assigned
        // before the block runs.
        routes = registry.routes;
    }

    /**
     * Registers the intent provider of every supported flow.
     */
    public static final class Registrations extends Lambda implements Function1 {
        public final FlowRouter owner;

        /**
         * Each put overwrites any earlier entry for the same class, so registering a flow twice
         * keeps only the last provider.
         */
        @Override
        public Object invoke(Object receiver) {
            FlowRegistry registry = (FlowRegistry) receiver;
            Intrinsics.checkParameterIsNotNull(registry, "$receiver");
            Map routes = registry.routes;
            // Providers that take the router through a NavigationHolder share this one.
            NavigationHolder holder = new NavigationHolder(this.owner);
            // The start flows of LauncherActivity: the main flow opens the configured home screen,
            // the welcome flow the welcome or logged-out landing screen, and the exit flow, which
            // follows the welcome flow when the tutorial is on, the onboarding tutorial.
            routes.put(Reflection.getOrCreateKotlinClass(MainFlow.class), new ActivityTitleResolver(this));
            routes.put(Reflection.getOrCreateKotlinClass(WelcomeFlow.class), new LandingIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ExitFlow.class), new TutorialLabel(holder));
            // The routes below are matched by the flow class each provider casts its argument to.
            routes.put(Reflection.getOrCreateKotlinClass(HomeFlow.class), new AddCardTitleFactory(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ExternalAppSettingsFlow.class), new AppSettingsIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(MenuFlow.class), new AssimilationTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(SelectPaymentPreferenceAutoReloadFlow.class), new AutoReloadTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ProfileFlow.class), new ClaimTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ExternalPhoneFlow.class), new DialNumberIntentFactory(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ExternalEmailFlow.class), new EmailIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(OpenFlow.class), new IxleTraMenuTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(RegistrationFlow.class), new LoggedOutTitleFactory(holder));
            routes.put(Reflection.getOrCreateKotlinClass(LoginFlow.class), new LogoutTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(OffersFlow.class), new MineTecTitle(this));
            routes.put(Reflection.getOrCreateKotlinClass(SelectPaymentPreferenceFlow.class), new PaymentPreferenceTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(HelpFlow.class), new RegistrationFlowTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(RewardsAvailableDetailFlow.class), new RewardsAvailableTitle(this));
            routes.put(Reflection.getOrCreateKotlinClass(LoyaltyRewardFlow.class), new RewardsLoyaltyTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(StatusRewardFlow.class), new RewardsStatusTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(RewardsStoreDetailFlow.class), new RewardsStoreDetailTitle(this));
            routes.put(Reflection.getOrCreateKotlinClass(CloseFlow.class), new RewardsTabTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(AboutFlow.class), new ScanReceiptConfirmationTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ScanReceiptFlow.class), new ScanReceiptTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(SignupFlow.class), new ScanTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(SelbeRenFlow.class), new SelbeRenTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(RetryFlow.class), new SettingsV2Title(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ExternalSharesheetFlow.class), new ShareTextIntentFactory(holder));
            routes.put(Reflection.getOrCreateKotlinClass(TipFlow.class), new TipTitle(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ExternalUrlFlow.class), new ViewUrlIntentFactory(holder));
            // Providers that take no argument, matched by the activity that reads the flow (or, for
            // LocationSettingsIntent and CodeScreenIntent, by the place that starts the flow).
            routes.put(Reflection.getOrCreateKotlinClass(PaymentInfoFlow.class), new PaymentMethodLabel(holder));
            routes.put(Reflection.getOrCreateKotlinClass(VerifyPhoneFlow.class), new VerifyPhoneLabel(holder));
            routes.put(Reflection.getOrCreateKotlinClass(WebViewFlow.class), new WebViewIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(OnboardingAutoReloadFlow.class), new AutoReloadLabel(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ExternalReturnFlow.class), new LocationSettingsIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(OpenQrScanner.class), new CodeScreenIntent(holder));
            // The last flow of the stack FlowListProvider restores (home, menu landing, order-ahead menu,
            // then this one): the checkout.
            routes.put(Reflection.getOrCreateKotlinClass(ExitConfirmFlow.class), new CheckoutLabel(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ConfirmFlow.class), new GiftCardOrderTitle(this));
            // Started by the long press on the toolbar (FragmentLongClickListener, ReceiptLongClickListener):
            // the developer menu.
            routes.put(Reflection.getOrCreateKotlinClass(DismissFlow.class), new GarneMexLabel(holder));
            // The refer-a-friend screen (deep link host refer_a_friend).
            routes.put(Reflection.getOrCreateKotlinClass(ReferAFriendFlow.class), new ReferFriendTitleFactory(holder));
            // The FAQ (or, with the legacy faq flow, the support screen): the support deep link and the
            // gift card order's "continue".
            routes.put(Reflection.getOrCreateKotlinClass(SingletonFlowB.class), new HelpTitleResolver(this));
            // Rows of the settings screen (settings/mapper/SettingsMapper): order history and passcode.
            routes.put(Reflection.getOrCreateKotlinClass(OverviewFlow.class), new TransactionHistoryLabel(holder));
            routes.put(Reflection.getOrCreateKotlinClass(DetailsFlow.class), new CreateLockLabel(holder));
            routes.put(Reflection.getOrCreateKotlinClass(ContentFlow.class), new FaqIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(BackFlow2.class), new ContactSupportIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(PasswordResetFlow.class), new PasswordResetIntent(holder));
            // Post-purchase messages.
            routes.put(Reflection.getOrCreateKotlinClass(InterstitialFlow.class), new InterstitialIntentFactory(holder));
            // The menu item screen, the custom progress campaign and the FAQ's missed-points topic.
            routes.put(Reflection.getOrCreateKotlinClass(MenuItemDetailsFlow.class), new MenuItemIntentFactory(holder));
            routes.put(Reflection.getOrCreateKotlinClass(CustomProgressCampaignFlow.class), new CustomProgressCampaignIntentFactory(holder));
            routes.put(Reflection.getOrCreateKotlinClass(HomeFlow2.class), new MissedPointsLabel(holder));
            // Receipts and the completed order.
            routes.put(Reflection.getOrCreateKotlinClass(ReceiptFlow.class), new ReceiptIntentFactory(holder));
            routes.put(Reflection.getOrCreateKotlinClass(OrderFlow.CachedOrderFlow.class), new CompletedOrderIntent(holder));
            routes.put(Reflection.getOrCreateKotlinClass(OrderFlow.UrlFlow.class), new CompletedOrderIntentFactory(holder));
            // Order processing: the newer screen, or the legacy one when order_processing is "legacy".
            routes.put(Reflection.getOrCreateKotlinClass(app.flow.ProcessingOrderFlow.class), new ProcessOrderIntent(holder));
            // The delivery address picker, started from the order-ahead landing.
            routes.put(Reflection.getOrCreateKotlinClass(ClosedFlow.class), new DeliveryAddressLabel(holder));
            // Directions to a location in the maps app.
            routes.put(Reflection.getOrCreateKotlinClass(app.flow.ExternalMapFlow.class), new MapIntent(holder));
            // The developer menu's environment switcher.
            routes.put(Reflection.getOrCreateKotlinClass(app.flow.EnvironmentSwitcherFlow.class), new EnvironmentSwitcherIntent(holder));
            // The developer menu's design showcase row.
            routes.put(Reflection.getOrCreateKotlinClass(app.flow.CancelFlow.class), new TaldaZoIntentFactory(holder));
            // Transfer a reward to a friend.
            routes.put(Reflection.getOrCreateKotlinClass(app.flow.TransferRewardFlow.class), new TransferRewardIntentFactory(holder));
            // The locations map and the missed-points location choice: map_v2, or the legacy map.
            routes.put(Reflection.getOrCreateKotlinClass(app.flow.MapFlow.class), new MapIntentFactory(holder));
            // The settings profile header ("Edit profile") opens the user profile.
            routes.put(Reflection.getOrCreateKotlinClass(app.flow.UpgradeFlow.class), new UserProfileIntent(holder));
            /*
             * These providers exist but start activities that are not in the build yet; switch each
             * line on when its activity (and the classes named in the provider) compiles:
             * Waiting for missing flow classes: ReviewOrderFlow ->
             * ReviewOrderTitleFactory.
             * Providers that take no argument and whose flow is not yet known (no caller ties them to a
             * flow class): AttributionsIntent,
             * SearchMenuLabel,
             * WalletIntent.
             * No provider of this package matches these flows yet (the provider names here are
             * placeholders; several of the flow classes do not exist under these names):
             * routes.put(Reflection.getOrCreateKotlinClass(AutoReloadFlow.class), new AutoReloadIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(BackFlow.class), new BackIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(CheckoutFlow.class), new CheckoutIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ExternalFlow.Email.class), new ExternalEmailIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ExternalFlow.Phone.class), new ExternalPhoneIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(CompletedOrderFlow.class), new CompletedOrderIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ContactFlow.class), new ContactIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(DefaultFlow.class), new DefaultIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(EditProfileFlow.class), new EditProfileIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(EventFlow.class), new EventIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ExternalWebFlow.class), new ExternalWebIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ListingToScreenFlow.class), new ListingToScreenIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ProfileExtendedFlow.class), new ProfileExtendedIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ReceiptVoucherFlow.class), new ReceiptVoucherIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(SingletonFlowF.class), new ActivityTitleResolver(this));
             * routes.put(Reflection.getOrCreateKotlinClass(LoyaltyFlow.class), new LoyaltyIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(OrderReviewFlow.class), new OrderReviewIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(PaymentDetailsFlow.class), new PaymentDetailsIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(PaymentListFlow.class), new PaymentListIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(ReceiptCodeFlow.class), new ReceiptCodeIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(SearchMapFlow.class), new SearchMapIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(SettingsFlow.class), new SettingsIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(TermsFlow.class), new TermsIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(TutorialFlow.class), new TutorialIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(UrlFlow.class), new UrlIntentProvider(this));
             * routes.put(Reflection.getOrCreateKotlinClass(CachedOrderFlow.class), new CachedOrderIntentProvider(this));
             */
            return Unit.INSTANCE;
        }

        public Registrations(FlowRouter owner) {
            super(1);
            this.owner = owner;
        }
    }

    /**
     * Accepts only BaseFlow instances and throws IllegalArgumentException both for an unregistered
     * class and for a provider that returns null.
     */
    @Override
    public Intent createIntent(NavigationFlow flow) {
        Intrinsics.checkParameterIsNotNull(flow, "flow");
        BaseFlow sdkFlow = flow instanceof BaseFlow ? (BaseFlow) flow : null;
        if (sdkFlow == null) {
            throw new IllegalArgumentException(flow + " is not a BaseFlow");
        }
        // Lookup uses getClass, so the registered key must be the concrete class of the flow
        // instance, not an interface it implements.
        Function1<NavigationFlow, Intent> route = routes.get(Reflection.getOrCreateKotlinClass(sdkFlow.getClass()));
        if (route != null) {
            Intent intent = route.invoke(sdkFlow);
            if (intent != null) {
                return intent;
            }
        }
        throw new IllegalArgumentException(flow + " is not a valid Flow");
    }

    // Picks the home activity that matches the configured home flow
    public final Intent getStartIntent() {
        switch (configuration.getHomeFlow()) {
            case "content_feed":
                return factory.activityStartIntent(R.string.levelup_activity_content_feed);
            case "qr_code":
                return factory.activityStartIntent(R.string.levelup_activity_code_screen);
            case "home_v2":
                return factory.activityStartIntent(R.string.levelup_activity_home_v2);
            default:
                return factory.activityStartIntent(R.string.levelup_activity_home_v2);
        }
    }
}
