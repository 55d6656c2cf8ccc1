package app.navigation4;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.settings.FlowSettings;
import app.navigation.screen.BaseScreen;
import app.navigation.screen.AddCardScreen;
import app.navigation.screen.WebViewScreen;
import app.navigation.screen.QrCodeScreen;
import app.navigation.screen.HelpScreen;
import app.navigation.screen.PayScreenInfoScreen;
import app.navigation.screen.RewardsStatusScreen;
import app.navigation.screen.RewardsScreen;
import app.navigation.screen.MineTecTabContainerScreen;
import app.navigation.screen.ReceiptScreen;
import app.navigation.screen.FaqHomeScreen;
import app.navigation.screen.RewardsStoreDetailScreen;
import app.navigation.screen.FaqContactScreen;
import app.navigation.screen.FaqFeedbackScreen;
import app.navigation.screen.SupportTopicsScreen;
import app.navigation.screen.WalletScreen;
import app.navigation.screen.PaymentInfoScreen;
import app.navigation.screen.AddFundsScreen;
import app.navigation.screen.ContentFeedContainerScreen;
import app.navigation.screen.ContentFeedScreen;
import app.navigation.screen.CustomProgressCampaignScreen;
import app.navigation.screen.LoyaltyDetailScreen;
import app.navigation.screen.MapDetailsScreen;
import app.navigation.screen.CartScreen;
import app.navigation.screen.RewardsInfoScreen;
import app.navigation.screen.AutoReloadScreen;
import app.navigation.screen.RewardsAvailableDetailScreen;
import app.navigation.screen.RewardsAvailableScreen;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenFragmentFactory;
import app.navigation.screen.ScreenRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Maps each screen type of the flow to the function that builds its fragment. A screen is only
 * shown if its exact class was registered in the constructor.
 */
public final class FlowFragmentFactory implements ScreenFragmentFactory {
    
    /**
     * Filled once in the constructor and keyed by Kotlin class. Lookups compare exact runtime
     * classes, so a subclass of a registered screen finds no entry.
     */
    public final Map<KClass<? extends Screen>, Function1<Screen, Fragment>> fragmentFactories;
    
    public final FlowSettings flowConfiguration;
    
    /**
     * Builds the registry by running the registration block on a new ScreenRegistry, then keeps
     * that registry's map. Afterwards no code in this class adds entries.
     */
    public FlowFragmentFactory(FlowSettings flowConfiguration) {
        this.flowConfiguration = flowConfiguration;
        // Registers the fragment factory of every screen type of the flow.
        final class FragmentFactoriesBlock extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                ScreenRegistry registry = (ScreenRegistry) obj;
                // Raw map, so the compiler does not check keys or values. Each key must be the
                // Kotlin class of a Screen and each value a function from Screen to Fragment, or
                // createFragment's lookup and invoke fail at runtime.
                Map factories = registry.screenFactories;
                // A repeated key would replace the earlier factory, so each screen class may
                // appear only once in this list.
                // The rewards screens use factories whose names differ from the screen names. For
                // example, MineTecTabContainerScreen maps to MineTecScreenFactory.
                // A screen whose fragment is not in the build yet is not registered; switch
                // each line on (as a factories.put(Reflection.getOrCreateKotlinClass(<Screen>.class), <factory>))
                // when the fragment its factory builds compiles. Screen -> factory (the factory casts to the screen):
                //   AutoReloadScreen -> AutoReloadFragmentFactory.INSTANCE
                //   RewardsInfoScreen -> new LogOutFactory()
                //   MapDetailsScreen -> new MapDetailsFactory()
                //   CartScreen -> new MapListFactory()
                //   AddCardScreen -> new SettingsFactory()
                //   TipScreen -> new TipFactory()
                //   VerifyPhoneCodeScreen -> new VerifyPhoneCodeFactory()
                //   VerifyPhoneScreen -> new VerifyPhoneFactory()
                // Also: RewardsAvailableDetailScreen -> RewardsAvailableDetailScreenFactory.INSTANCE,
                //   RewardsAvailableScreen -> RewardsAvailableScreenFactory.INSTANCE,
                factories.put(Reflection.getOrCreateKotlinClass(AddCardScreen.class), new SettingsFactory());
                // The deep link screen (DeepLinkActivity navigates to LoyaltyDetailScreen).
                factories.put(Reflection.getOrCreateKotlinClass(LoyaltyDetailScreen.class), DeepLinkFragmentFactory.INSTANCE);
                // The rewards loyalty screen (LoyaltyRewardFlow) and its spend and visit forms.
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.RewardsLoyaltyScreen.class), RewardsLoyaltyFragmentFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.RewardsHistoryScreen.class), RewardsLoyaltySpendFragmentFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.RewardsSettingsScreen.class), LoyaltyVisitFragmentFactory.INSTANCE);
                // The map: location details on a marker tap, the location list once the map is ready.
                factories.put(Reflection.getOrCreateKotlinClass(MapDetailsScreen.class), new MapDetailsFactory());
                factories.put(Reflection.getOrCreateKotlinClass(CartScreen.class), new MapListFactory());
                // The log-out screen.
                factories.put(Reflection.getOrCreateKotlinClass(RewardsInfoScreen.class), new LogOutFactory());
                factories.put(Reflection.getOrCreateKotlinClass(AutoReloadScreen.class), AutoReloadFragmentFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(RewardsAvailableDetailScreen.class), RewardsAvailableDetailScreenFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(RewardsAvailableScreen.class), RewardsAvailableScreenFactory.INSTANCE);
                // In-app web pages (the online menu, web ordering, legal pages).
                factories.put(Reflection.getOrCreateKotlinClass(WebViewScreen.class), new WebFactory());
                // The design showcase pages.
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.TaldaZoScreen.class), TaldaZoFragmentFactory.INSTANCE);
                // The FAQ, the wallet and add funds, the content feed and custom progress campaign.
                factories.put(Reflection.getOrCreateKotlinClass(FaqContactScreen.class), new FaqContactFactory());
                factories.put(Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class), new FaqFeedbackFactory());
                factories.put(Reflection.getOrCreateKotlinClass(SupportTopicsScreen.class), new FaqTopicFactory());
                factories.put(Reflection.getOrCreateKotlinClass(WalletScreen.class), new WalletFactory());
                // The payment info screen (the "payment_info" payment info flow).
                factories.put(Reflection.getOrCreateKotlinClass(PaymentInfoScreen.class), PaymentInfoFragmentFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(AddFundsScreen.class), new AddFundsFactory());
                factories.put(Reflection.getOrCreateKotlinClass(ContentFeedContainerScreen.class), new ContentFeedFactory());
                factories.put(Reflection.getOrCreateKotlinClass(ContentFeedScreen.class), new HomeTabFactory());
                // The content feed's pay and order tabs (ContentFeedNavigator navigates to these screens);
                // the pay tab reads the qr_code flow from this factory's flow settings.
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.HomeScreen.class), new PayTabFragmentFactory(FlowFragmentFactory.this));
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.OrderScreen.class), ContentFeedOrderTabFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(CustomProgressCampaignScreen.class), CustomProgressCampaignFragmentFactory.INSTANCE);
                // Menu search, the rewards hub and its tabs, the rewards store detail.
                factories.put(Reflection.getOrCreateKotlinClass(RewardsScreen.class), new MenuSearchFactory());
                factories.put(Reflection.getOrCreateKotlinClass(MineTecTabContainerScreen.class), MineTecScreenFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(ReceiptScreen.class), MyRewardsTabFactory.instance);
                factories.put(Reflection.getOrCreateKotlinClass(FaqHomeScreen.class), RewardsStoreTabFactory.instance);
                factories.put(Reflection.getOrCreateKotlinClass(RewardsStoreDetailScreen.class), RewardsStoreDetailFragmentFactory.INSTANCE);
                // The QR code and pay screens, the rewards status.
                factories.put(Reflection.getOrCreateKotlinClass(QrCodeScreen.class), new QrCodeFactory());
                factories.put(Reflection.getOrCreateKotlinClass(HelpScreen.class), PayScreenFragmentFactory.INSTANCE);
                // The developer menu, its configuration editor and diagnostics.
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.RewardsHomeScreen.class), GarneMexFragmentFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.ConfigurationEditorScreen.class), new ConfigurationEditorFactory());
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.SupportHomeScreen.class), new DiagnosticMenuFactory());
                factories.put(Reflection.getOrCreateKotlinClass(PayScreenInfoScreen.class), PayScreenInfoFragmentFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(RewardsStatusScreen.class), RewardsStatusFragmentFactory.INSTANCE);
                // Order processing.
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.OrderProcessingScreen.class), OrderProcessingFragmentFactory.INSTANCE);
                // The tip screen.
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.TipScreen.class), TipFactory.instance);
                // The newer checkout's review order (the "checkout_v2" checkout flow).
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.CheckoutScreen.class), ReviewOrderFragmentFactory.INSTANCE);
                // Phone verification: the phone entry and the code entry.
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.VerifyPhoneScreen.class), VerifyPhoneFactory.instance);
                factories.put(Reflection.getOrCreateKotlinClass(app.navigation.screen.VerifyPhoneCodeScreen.class), VerifyPhoneCodeFactory.instance);
                return Unit.INSTANCE;
            }

            public FragmentFactoriesBlock() {
                super(1);
            }
        }
        // Runs the registration block once, right away. The registry it fills becomes the map
        // behind fragmentFactories.
        Function1<ScreenRegistry, Unit> repo = new FragmentFactoriesBlock();
        ScreenRegistry screenRepo = new ScreenRegistry();
        repo.invoke(screenRepo);
        this.fragmentFactories = screenRepo.screenFactories;
    }
    
    @Override
    public Fragment createFragment(Screen screen) {
        BaseScreen baseScreen = (BaseScreen) (!(screen instanceof BaseScreen) ? null : screen);
        if (baseScreen == null) {
            throw new IllegalArgumentException(screen + " is not a SdkScreen");
        }
        // Looks up by the screen's own runtime class, so the same instance of a registered type
        // always maps to the same factory.
        Function1<Screen, Fragment> function1 = this.fragmentFactories.get(Reflection.getOrCreateKotlinClass(baseScreen.getClass()));
        if (function1 != null) {
            Fragment fragment = function1.invoke(baseScreen);
            // A factory that returns null is treated the same as a missing entry.
            if (fragment != null) {
                return fragment;
            }
        }
        // Reached when the class has no entry or its factory returned null. The message includes
        // the screen's toString.
        throw new IllegalArgumentException(screen + " is not a valid Flow");
    }
}
