package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.dorneZo.DorneZoRenderer;

/**
 * Registers the detail screen's mapper, image renderer and view binder, each under its own detail
 * qualifier.
 */
public final class RewardsAvailableModule extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsAvailableModule INSTANCE = new RewardsAvailableModule();

    public RewardsAvailableModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a receiver$0 = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e(receiver$0, "$receiver");
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        c2.a.c.k.b viewStateReducerKey = RewardsAvailableDetailModuleList.viewStateReducerKey;
        RewardsStoreFactory definition = RewardsStoreFactory.INSTANCE;
        c2.a.c.f.d options = receiver$0.a(false, false);
        c2.a.c.k.a scopeQualifier = receiver$0.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // This is stored as a ParsingMapper under viewStateReducerKey, which is the key
        // RewardDetailFactory uses for its lookup.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(ParsingMapper.class), viewStateReducerKey, definition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition);
        c2.a.c.k.b imageFetcherKey = RewardsAvailableDetailModuleList.imageFetcherKey;
        RewardsDelegateFactory definition2 = RewardsDelegateFactory.INSTANCE;
        c2.a.c.f.d options2 = receiver$0.a(false, false);
        c2.a.c.k.a scopeQualifier2 = receiver$0.c;
        // This is a separate renderer binding from the store one, keyed by the detail image
        // qualifier.
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(scopeQualifier2, z1.q.c.w.a(DorneZoRenderer.class), imageFetcherKey, definition2, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition2);
        c2.a.c.k.b viewBinderKey = RewardsAvailableDetailModuleList.viewBinderKey;
        RewardsInflaterFactory definition3 = RewardsInflaterFactory.INSTANCE;
        c2.a.c.f.d options3 = receiver$0.a(false, false);
        c2.a.c.k.a scopeQualifier3 = receiver$0.c;
        // The view binder expects the fragment, inflater and container parameters in that order.
        c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a<>(scopeQualifier3, z1.q.c.w.a(BaseStateView.class), viewBinderKey, definition3, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition3);
        return z1.k.a;
    }
}
