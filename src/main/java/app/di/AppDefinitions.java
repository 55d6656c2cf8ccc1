package app.di;

import app.checkout.campaignstatus.ConceptNameFormatter;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.checkout.state.CheckoutState;
import app.contentfeed.cache.ContentFeedTabCache;
import app.empty.EmptyMarker;
import app.dorneZo.DorneZoRenderer;
import app.greeting.ContextProvider;
import app.greeting.DaypartGreeting;
import app.greeting.IxleTraCartValidator;
import app.haptics.Haptics;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.presenter.ixletra.DistanceCalculator;
import app.ui.base.SessionClearer;
import com.meldelia.levelup.di.UiModuleList;
import java.util.List;

/**
 * Module body of arity one: it registers every definition below on the module builder it receives
 * and returns Unit.
 */
public final class AppDefinitions extends z1.q.c.k implements z1.q.b.l {

    public static final AppDefinitions INSTANCE = new AppDefinitions();

    public AppDefinitions() {
        super(1);
    }

    @Override 
    public Object invoke(Object module) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) module;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        UiModuleList.Companion companion = UiModuleList.Companion;
        // Only DorneZoRenderer is bound under a named qualifier; a lookup for it without that
        // qualifier will not find this definition.
        c2.a.c.k.b namedQualifier = UiModuleList.imageFetcher;
        HelperDefinition helperDefinition = HelperDefinition.instance;
        // Each definition builds its own options from the builder with both flags false, rather
        // than sharing one options object.
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        List emptyList = z1.m.j.a_4;
        // Every binding in this module uses the Factory kind, so each lookup builds a new instance
        // and nothing is cached between lookups.
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The trailing 128 is a defaults bitmask that fills in the omitted constructor argument;
        // keep it in step with the nulls passed just before it.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(DorneZoRenderer.class), namedQualifier, helperDefinition, kind, emptyList, options, null, 128);
        // Adding a definition to the builder's set means a second definition of the same type and
        // qualifier collides with one added here.
        x1.a.b0.a.c(moduleBuilder.f, definition);
        ConstantDefinition constantDefinition = ConstantDefinition.instance;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier2 = moduleBuilder.c;
        c2.a.c.f.a definition2 = new c2.a.c.f.a(qualifier2, z1.q.c.w.a(IxleTraCartValidator.class), null, constantDefinition, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition2);

        // The remaining bindings follow the same pattern: one shared qualifier from the builder,
        // no name, Factory kind, and no secondary types.
        IDefinition iDefinition = IDefinition.instance;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier3 = moduleBuilder.c;
        c2.a.c.f.a definition3 = new c2.a.c.f.a(qualifier3, z1.q.c.w.a(ContentFeedTabCache.class), null, iDefinition, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition3);

        EmptyServiceFactory emptyServiceFactory = EmptyServiceFactory.instance;
        c2.a.c.f.d options4 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier4 = moduleBuilder.c;
        c2.a.c.f.a definition4 = new c2.a.c.f.a(qualifier4, z1.q.c.w.a(DaypartGreeting.class), null, emptyServiceFactory, kind, emptyList, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition4);

        ResourceFactory resourceFactory = ResourceFactory.instance;
        c2.a.c.f.d options5 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier5 = moduleBuilder.c;
        c2.a.c.f.a definition5 = new c2.a.c.f.a(qualifier5, z1.q.c.w.a(DistanceCalculator.class), null, resourceFactory, kind, emptyList, options5, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition5);

        MapFactory mapFactory = MapFactory.instance;
        c2.a.c.f.d options6 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier6 = moduleBuilder.c;
        c2.a.c.f.a definition6 = new c2.a.c.f.a(qualifier6, z1.q.c.w.a(RewardCampaignAttributes.class), null, mapFactory, kind, emptyList, options6, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition6);

        ReceiptFactory receiptFactory = ReceiptFactory.instance;
        c2.a.c.f.d options8 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier8 = moduleBuilder.c;
        c2.a.c.f.a definition7 = new c2.a.c.f.a(qualifier8, z1.q.c.w.a(HomeDataSource.class), null, receiptFactory, kind, emptyList, options8, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition7);

        CachedItemsDef cachedItemsDef = CachedItemsDef.INSTANCE;
        c2.a.c.f.d options9 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier9 = moduleBuilder.c;
        c2.a.c.f.a definition8 = new c2.a.c.f.a(qualifier9, z1.q.c.w.a(ConceptNameFormatter.class), null, cachedItemsDef, kind, emptyList, options9, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition8);

        ReceiptCacheDef receiptCacheDef = ReceiptCacheDef.INSTANCE;
        c2.a.c.f.d options10 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier10 = moduleBuilder.c;
        c2.a.c.f.a definition9 = new c2.a.c.f.a(qualifier10, z1.q.c.w.a(CheckoutState.class), null, receiptCacheDef, kind, emptyList, options10, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition9);

        ImageLoaderFactory imageLoaderFactory = ImageLoaderFactory.INSTANCE;
        c2.a.c.f.d options11 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier11 = moduleBuilder.c;
        c2.a.c.f.a definition10 = new c2.a.c.f.a(qualifier11, z1.q.c.w.a(SessionClearer.class), null, imageLoaderFactory, kind, emptyList, options11, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition10);

        

        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        c2.a.c.f.d options12 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier12 = moduleBuilder.c;
        c2.a.c.f.a definition11 = new c2.a.c.f.a(qualifier12, z1.q.c.w.a(ContextProvider.class), null, serviceFactory, kind, emptyList, options12, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition11);

        VibratorServiceFactory vibratorServiceFactory = VibratorServiceFactory.INSTANCE;
        c2.a.c.f.d options13 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier13 = moduleBuilder.c;
        c2.a.c.f.a definition12 = new c2.a.c.f.a(qualifier13, z1.q.c.w.a(Haptics.class), null, vibratorServiceFactory, kind, emptyList, options13, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition12);

        LicenseSourceFactory licenseSourceFactory = LicenseSourceFactory.instance;
        c2.a.c.f.d options14 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier14 = moduleBuilder.c;
        // This is the last registration, and z1.k.a is returned as the lambda's Unit result.
        c2.a.c.f.a definition13 = new c2.a.c.f.a(qualifier14, z1.q.c.w.a(EmptyMarker.class), null, licenseSourceFactory, kind, emptyList, options14, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition13);
        return z1.k.a;
    }
}
