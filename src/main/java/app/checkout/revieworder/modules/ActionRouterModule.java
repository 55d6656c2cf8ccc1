package app.checkout.revieworder.modules;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers ReviewOrderActionRouter as a factory, so every lookup builds a new router for the
 * fragment passed in.
 */
public final class ActionRouterModule extends Lambda implements Function1 {
    public static final ActionRouterModule INSTANCE = new ActionRouterModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.e(moduleBuilder, "$receiver");
        ActionRouterDefinition definition = ActionRouterDefinition.INSTANCE;
        // Both option flags false, as for every binding in these modules.
        Options options = moduleBuilder.a(false, false);
        // Uses the module's own scope qualifier; the type has no name qualifier, so only one
        // unnamed ReviewOrderActionRouter may exist here.
        Qualifier qualifier = moduleBuilder.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // The trailing 128 is passed to the constructor unchanged, as in every binding here.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.a(ReviewOrderActionRouter.class), null, definition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        return Unit.INSTANCE;
    }

    public ActionRouterModule() {
        super(1);
    }
}
