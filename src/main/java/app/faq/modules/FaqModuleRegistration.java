package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.navigation.handler.ItemConsumer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ScreenPresenterFactory;

/** Registers the activity and fragment navigation routers. */
public final class FaqModuleRegistration extends Lambda implements Function1 {
    /**
     * Shared stateless module body.
     */
    public static final FaqModuleRegistration INSTANCE = new FaqModuleRegistration();

    public FaqModuleRegistration() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a apply = (c2.a.c.i.a) obj;
        Intrinsics.e(apply, "$receiver");

        // Activity and fragment routers share the ItemConsumer type; only their qualifiers tell
        // them apart, so each lookup must pass the matching qualifier.
        c2.a.c.k.b activityQualifier = FaqModuleList.activityNavigationRouterQualifier;
        ScreenPresenterFactory activityFactory = ScreenPresenterFactory.ACTIVITY_SCOPE;
        c2.a.c.f.d activityOptions = apply.a(false, false);
        c2.a.c.k.a activityScopeQualifier = apply.c;
        // The empty secondary type list and factory kind are reused by both definitions below.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(activityScopeQualifier, Reflection.a(ItemConsumer.class),
                activityQualifier, activityFactory, kind, secondaryTypes, activityOptions, null, 128);
        x1.a.b0.a.c(apply.f, beanDefinition);

        // Looked up with this qualifier by FaqFragmentViewDefinition and FaqFragmentViewFactory,
        // which pass the fragment as parameter 0.
        c2.a.c.k.b fragmentQualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        ScreenPresenterFactory fragmentFactory = ScreenPresenterFactory.FRAGMENT_SCOPE;
        c2.a.c.f.d fragmentOptions = apply.a(false, false);
        c2.a.c.k.a fragmentScopeQualifier = apply.c;
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(fragmentScopeQualifier, Reflection.a(ItemConsumer.class),
                fragmentQualifier, fragmentFactory, kind, secondaryTypes, fragmentOptions, null, 128);
        x1.a.b0.a.c(apply.f, beanDefinition2);

        return Unit.INSTANCE;
    }
}
