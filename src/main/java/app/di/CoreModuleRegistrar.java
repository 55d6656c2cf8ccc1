/*
 * Registers API interfaces in a Koin module: when Koin runs this function on a module being built,
 * it adds one definition per interface to that module's root scope. Every definition is a
 * Kind.Single with no qualifier and no secondary types. Each factory object receives this
 * registrar, so it can reach the shared CoreModuleList. These lines pass false for eager creation,
 * so nothing is built here; each API object is made by its factory the first time its type is
 * requested.
 */
package app.di;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.core.net.api.RewardsApi;
import com.meldelia.levelup.di.CoreModuleList;

import app.delivery.api.AccessTokenApi;
import app.delivery.api.ApiTag;
import app.delivery.api.CampaignFeedApi;
import app.delivery.api.CampaignRepresentationApi;
import app.delivery.api.CompletedOrderApi;
import app.delivery.api.GiftCardApi;
import app.delivery.api.LocationApi;
import app.delivery.api.LoyaltyApi;
import app.delivery.api.MenuApi;
import app.delivery.api.NotificationApi;
import app.delivery.api.OrderApi;
import app.delivery.api.PaymentMethodApi;
import app.delivery.api.PaymentOptionsApi;
import app.delivery.api.PaymentPreferenceApi;
import app.delivery.api.PaymentTokenApi;
import app.delivery.api.PhoneVerificationApi;
import app.delivery.api.PlacesService;
import app.delivery.api.PurchasableRewardApi;
import app.delivery.api.SubscriptionApi;
import app.delivery.api.SuggestedOrderApi;
import app.delivery.api.TicketApi;
import app.delivery.api.UserAddressApi;
import app.delivery.api.UserApi;
import app.delivery.api.WhiteLabelAppApi;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

/**
 * Arity-one function, so the instance can be handed to Koin's module builder as the block that
 * declares the module's content.
 */
public final class CoreModuleRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Module list passed in at construction and never reassigned; factories such as
     * ApiCreatorFactory read it through their registrar reference.
     */
    public final CoreModuleList coreModules;

    /**
     * Takes the Module under construction; every definition is attached to that module's root
     * scope and not to a named scope.
     */
    @Override
    public Unit invoke(Module moduleBuilder) {
        Module moduleBuilder2 = moduleBuilder;
        // Each registration below has the same shape: root scope, the interface's KClass as
        // primary type, null qualifier, a factory bound to this registrar, Kind.Single, an empty
        // secondary-type list, options from makeOptions(false, false) and a new Properties.
        // Changing Kind.Single to Kind.Factory would build a new API object on every lookup
        // instead of sharing one.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(AccessTokenApi.class), null, new ApiServiceDef(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        // With no qualifier, the key is the interface type alone, so a second unnamed registration
        // for the same interface would clash with this one unless overriding is allowed.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(WhiteLabelAppApi.class), null, new PaymentsApiFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(CampaignFeedApi.class), null, new ReceiptsApiFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(CampaignRepresentationApi.class), null, new PaymentsAccountFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PlacesService.class), null, new PlacesClientFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(GiftCardApi.class), null, new OrderFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(ApiTag.class), null, new ListFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(LocationApi.class), null, new RewardsServiceFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(LoyaltyApi.class), null, new ApiServiceDefinition(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(MenuApi.class), null, new OrderingFlowFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        // Example: the first scope lookup of NotificationApi finds this unnamed Single and runs
        // ApiCreatorFactory.invoke, which resolves ServiceFactory and calls
        // create(NotificationApi.class). Koin keeps that result, so a second lookup returns the
        // same object without calling the factory again.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationApi.class), null, new ApiCreatorFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(OrderApi.class), null, new OrderApiDefinition(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(CompletedOrderApi.class), null, new CompletedOrderApiDefinition(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentMethodApi.class), null, new PaymentMethodApiDefinition(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentOptionsApi.class), null, new PaymentOptionsApiDefinition(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentPreferenceApi.class), null, new PaymentPreferenceApiFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentTokenApi.class), null, new PaymentTokenApiFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PhoneVerificationApi.class), null, new PhoneVerificationApiFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        // Only these lines fix which factory serves which interface: PurchasableProgressRewardsApi
        // is built by PurchasableRewardsApiDef and, on the next line, PurchasableRewardApi by
        // ProgressApiDef. A factory's name does not tell which interface it serves.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsApi.class), null, new PurchasableRewardsApiDef(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(PurchasableRewardApi.class), null, new ProgressApiDef(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsApi.class), null, new RewardsApiDefinition(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        // SubscriptionApi is built by ClientDefinition2 and, on the next line, SuggestedOrderApi
        // by MerchantModuleFactory; each factory must produce an instance of the KClass on its
        // line, because callers resolve and cast by that type.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(SubscriptionApi.class), null, new ClientDefinition2(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null, new MerchantModuleFactory(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(TicketApi.class), null, new ApiComponentDefinition(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(UserAddressApi.class), null, new ApiComponentDefinitionV2(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        // Last registration: the 26 addDefinition calls add 26 definitions, all unqualified
        // Singles.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(UserApi.class), null, new ApiComponentDefinitionV3(this), Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        // Returns Unit because Koin's module DSL takes a Function1<Module, Unit>; the work is the
        // side effect on moduleBuilder2.getDefinitions().
        return Unit.INSTANCE;
    }

    public CoreModuleRegistrar(CoreModuleList coreModuleList) {
        // Arity 1 for the Lambda base, matching Function1<Module, Unit>.
        super(1);
        // Assigned before Koin can call invoke, so every factory created inside invoke sees it
        // already set.
        this.coreModules = coreModuleList;
    }
}
