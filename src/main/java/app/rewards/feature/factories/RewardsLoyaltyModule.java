package app.rewards.feature.factories;

import app.rewards.progress.ItemProgressSource;
import app.rewards.progress.MonetaryProgressSource;
import app.rewards.progress.MonetaryStyleHelper;
import app.rewards.progress.ProgressDrawableSource;
import app.rewards.progress.VisitProgressSource;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Module setup that registers the loyalty progress definitions, each under its own qualifier.
 */
public final class RewardsLoyaltyModule extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsLoyaltyModule INSTANCE = new RewardsLoyaltyModule();

    public RewardsLoyaltyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e($receiver, "$receiver");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        c2.a.c.k.b progressDrawableQualifier = RewardsLoyaltyModuleList.progressDrawableQualifier;
        ProgressDrawableResolverFactory progressDrawableResolverFactory = ProgressDrawableResolverFactory.INSTANCE;
        // Every definition gets fresh options from the same flags, so none is set apart from the
        // rest.
        c2.a.c.f.d options = $receiver.a(false, false);
        c2.a.c.k.a scopeQualifier = $receiver.c;
        z1.m.j emptyList = z1.m.j.a_4;
        // The factory kind builds a new instance on each request, never a cached one.
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Binds ProgressDrawableSource under the progress drawable qualifier; lookups without this
        // qualifier do not match it.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(ProgressDrawableSource.class),
                progressDrawableQualifier, progressDrawableResolverFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c($receiver.f, definition);
        c2.a.c.k.b itemProgressQualifier = RewardsLoyaltyModuleList.itemProgressQualifier;
        SimpleModuleFactory simpleModuleFactory = SimpleModuleFactory.INSTANCE;
        c2.a.c.f.d options2 = $receiver.a(false, false);
        c2.a.c.k.a scopeQualifier2 = $receiver.c;
        c2.a.c.f.a definition2 = new c2.a.c.f.a<>(scopeQualifier2, z1.q.c.w.a(ItemProgressSource.class),
                itemProgressQualifier, simpleModuleFactory, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c($receiver.f, definition2);
        // The monetary and visit progress factories both resolve MonetaryStyleHelper under the
        // monetary style qualifier. The helper's definition below must keep that qualifier, or
        // both factories fail when resolved.
        c2.a.c.k.b monetaryProgressQualifier = RewardsLoyaltyModuleList.monetaryProgressQualifier;
        LoyaltyWidgetFactory loyaltyWidgetFactory = LoyaltyWidgetFactory.INSTANCE;
        c2.a.c.f.d options3 = $receiver.a(false, false);
        c2.a.c.k.a scopeQualifier3 = $receiver.c;
        c2.a.c.f.a definition3 = new c2.a.c.f.a<>(scopeQualifier3, z1.q.c.w.a(MonetaryProgressSource.class),
                monetaryProgressQualifier, loyaltyWidgetFactory, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c($receiver.f, definition3);
        // Registration order does not matter here, as definitions are only resolved on request,
        // after the module is built.
        c2.a.c.k.b monetaryStyleQualifier = RewardsLoyaltyModuleList.monetaryStyleQualifier;
        ContextBoundFactory contextBoundFactory = ContextBoundFactory.INSTANCE;
        c2.a.c.f.d options4 = $receiver.a(false, false);
        c2.a.c.k.a scopeQualifier4 = $receiver.c;
        c2.a.c.f.a definition4 = new c2.a.c.f.a<>(scopeQualifier4, z1.q.c.w.a(MonetaryStyleHelper.class),
                monetaryStyleQualifier, contextBoundFactory, kind, emptyList, options4, null, 128);
        x1.a.b0.a.c($receiver.f, definition4);
        c2.a.c.k.b visitProgressQualifier = RewardsLoyaltyModuleList.visitProgressQualifier;
        LoyaltyDetailFactory loyaltyDetailFactory = LoyaltyDetailFactory.INSTANCE;
        c2.a.c.f.d options5 = $receiver.a(false, false);
        c2.a.c.k.a scopeQualifier5 = $receiver.c;
        c2.a.c.f.a definition5 = new c2.a.c.f.a<>(scopeQualifier5, z1.q.c.w.a(VisitProgressSource.class),
                visitProgressQualifier, loyaltyDetailFactory, kind, emptyList, options5, null, 128);
        x1.a.b0.a.c($receiver.f, definition5);
        // Returns the unit value, as a module-builder function does.
        return z1.k.a;
    }
}
