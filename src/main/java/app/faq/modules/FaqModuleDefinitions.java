package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.sdk.ui.common.list.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.faq.topic.state.FaqTopicViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the definitions of the FAQ topic screen. */
public final class FaqModuleDefinitions extends Lambda implements Function1 {
    /**
     * Kept for the presenter definition, which holds this object as owner.
     */
    public final FaqModuleList list;

    public FaqModuleDefinitions(FaqModuleList list) {
        super(1);
        this.list = list;
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a receiver = (c2.a.c.i.a) obj;
        Intrinsics.e(receiver, "$receiver");

        // Adapter qualifier must match the one FaqFragmentViewDefinition uses to look the adapter
        // up.
        c2.a.c.k.b adapterQualifier = FaqModuleList.topicAdapterQualifier;
        // Unlike the other factories this is a new instance, since it holds a reference to this
        // object.
        FaqPresenterDefinition presenterDefinition = new FaqPresenterDefinition(this);
        c2.a.c.f.d options = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier = receiver.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, Reflection.a(ItemListAdapter.class),
                adapterQualifier, presenterDefinition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition);

        // Topic reducer qualifier; FaqSupportDefinition looks the mapper up with it.
        c2.a.c.k.b viewStateReducerQualifier = FaqModuleList.topicViewStateReducerQualifier;
        FaqDetailFactory detailFactory = FaqDetailFactory.INSTANCE;
        c2.a.c.f.d options2 = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier2 = receiver.c;
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(scopeQualifier2, Reflection.a(ParsingMapper.class),
                viewStateReducerQualifier, detailFactory, kind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition2);

        // The topic view is registered as BaseStateView under the topic binder qualifier, separate
        // from the activity binder.
        c2.a.c.k.b viewBinderQualifier = FaqModuleList.topicViewBinderQualifier;
        FaqFragmentViewDefinition viewDefinition = FaqFragmentViewDefinition.INSTANCE;
        c2.a.c.f.d options3 = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier3 = receiver.c;
        c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a<>(scopeQualifier3, Reflection.a(BaseStateView.class),
                viewBinderQualifier, viewDefinition, kind, secondaryTypes, options3, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition3);

        FaqSupportDefinition faqSupportDefinition = FaqSupportDefinition.INSTANCE;
        c2.a.c.f.d options4 = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier4 = receiver.c;
        // The view model has no qualifier and is looked up by type alone.
        c2.a.c.f.a beanDefinition4 = new c2.a.c.f.a<>(scopeQualifier4, Reflection.a(FaqTopicViewModel.class),
                null, faqSupportDefinition, kind, secondaryTypes, options4, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition4);
        // Runs only on the view model definition, after it is added to the module.
        x1.a.b0.a.w0(beanDefinition4);

        return Unit.INSTANCE;
    }
}
