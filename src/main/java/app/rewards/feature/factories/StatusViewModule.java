package app.rewards.feature.factories;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.rewards.holder.CallbackHolder;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

/**
 * Registers the status-screen definitions, each with a fresh options instance and the factory
 * kind.
 */
public final class StatusViewModule extends z1.q.c.k implements z1.q.b.l {
    public final RewardsStatusModuleList module;

    public StatusViewModule(RewardsStatusModuleList rewardsStatusModuleList) {
        super(1);
        this.module = rewardsStatusModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        c2.a.c.k.b dorneZoRendererQualifier = RewardsStatusModuleList.dorneZoRendererQualifier;
        ProviderLookupFactory providerLookupFactory = ProviderLookupFactory.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a definition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(DorneZoRenderer.class),
                dorneZoRendererQualifier, providerLookupFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition);
        CallbackHolderFactory callbackHolderFactory = CallbackHolderFactory.INSTANCE;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier2 = moduleBuilder.c;
        // CallbackHolder is registered without a qualifier; StatusViewFactory resolves it with
        // null to match.
        c2.a.c.f.a definition2 = new c2.a.c.f.a<>(scopeQualifier2, z1.q.c.w.a(CallbackHolder.class),
                null, callbackHolderFactory, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition2);
        c2.a.c.k.b itemConsumerQualifier = RewardsStatusModuleList.itemConsumerQualifier;
        FragmentBinder fragmentBinder = FragmentBinder.INSTANCE;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier3 = moduleBuilder.c;
        c2.a.c.f.a definition3 = new c2.a.c.f.a<>(scopeQualifier3, z1.q.c.w.a(ItemConsumer.class),
                itemConsumerQualifier, fragmentBinder, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition3);
        c2.a.c.k.b parsingMapperQualifier = RewardsStatusModuleList.parsingMapperQualifier;
        WrappedModuleFactory wrappedModuleFactory = WrappedModuleFactory.INSTANCE;
        c2.a.c.f.d options4 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier4 = moduleBuilder.c;
        c2.a.c.f.a definition4 = new c2.a.c.f.a<>(scopeQualifier4, z1.q.c.w.a(ParsingMapper.class),
                parsingMapperQualifier, wrappedModuleFactory, kind, emptyList, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition4);
        // StatusViewFactory takes this module so it can reach the module list when building the
        // view.
        c2.a.c.k.b baseStateViewQualifier = RewardsStatusModuleList.baseStateViewQualifier;
        StatusViewFactory statusViewFactory = new StatusViewFactory(this);
        c2.a.c.f.d options5 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier5 = moduleBuilder.c;
        c2.a.c.f.a definition5 = new c2.a.c.f.a<>(scopeQualifier5, z1.q.c.w.a(BaseStateView.class),
                baseStateViewQualifier, statusViewFactory, kind, emptyList, options5, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition5);
        return z1.k.a;
    }
}
