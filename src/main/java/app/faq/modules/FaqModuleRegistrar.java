package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.sdk.ui.screen.feature.faq.viewmodel.activity.FaqActivityViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the definitions of the FAQ activity. */
public final class FaqModuleRegistrar extends Lambda implements Function1 {
    /**
     * Shared stateless module body.
     */
    public static final FaqModuleRegistrar INSTANCE = new FaqModuleRegistrar();


    public FaqModuleRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a receiver = (c2.a.c.i.a) obj;
        Intrinsics.e(receiver, "$receiver");

        // Each definition below pairs a type with a qualifier; FaqCompositeDefinition relies on
        // these exact pairs.
        c2.a.c.k.b navigationReducerQualifier = FaqModuleList.activityNavigationReducerQualifier;
        FaqBindingFactory bindingFactory = FaqBindingFactory.INSTANCE;
        c2.a.c.f.d options = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier = receiver.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, Reflection.a(EventMapper.class),
                navigationReducerQualifier, bindingFactory, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition);

        c2.a.c.k.b viewBinderQualifier = FaqModuleList.activityViewBinderQualifier;
        FaqLayoutFactory layoutFactory = FaqLayoutFactory.INSTANCE;
        c2.a.c.f.d options2 = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier2 = receiver.c;
        // Registered as BaseStateView under the activity view binder qualifier; FaqLayoutFactory
        // builds a FaqView.
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(scopeQualifier2, Reflection.a(BaseStateView.class),
                viewBinderQualifier, layoutFactory, kind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition2);

        c2.a.c.k.b viewStateReducerQualifier = FaqModuleList.activityViewStateReducerQualifier;
        FaqReviewFactory reviewFactory = FaqReviewFactory.INSTANCE;
        c2.a.c.f.d options3 = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier3 = receiver.c;
        c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a<>(scopeQualifier3, Reflection.a(ParsingMapper.class),
                viewStateReducerQualifier, reviewFactory, kind, secondaryTypes, options3, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition3);

        FaqCompositeDefinition faqCompositeDefinition = FaqCompositeDefinition.INSTANCE;
        c2.a.c.f.d options4 = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier4 = receiver.c;
        // The view model has no qualifier and is looked up by type alone.
        c2.a.c.f.a beanDefinition4 = new c2.a.c.f.a<>(scopeQualifier4, Reflection.a(FaqActivityViewModel.class),
                null, faqCompositeDefinition, kind, secondaryTypes, options4, null, 128);
        x1.a.b0.a.c(receiver.f, beanDefinition4);
        // Runs only on the view model definition, after it is added to the module.
        x1.a.b0.a.w0(beanDefinition4);

        return Unit.INSTANCE;
    }
}
