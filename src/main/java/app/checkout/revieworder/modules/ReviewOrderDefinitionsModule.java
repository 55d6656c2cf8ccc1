package app.checkout.revieworder.modules;

import app.checkout.review.order.PendingAddressFlow;
import app.checkout.review.order.ReviewOrderUseCases;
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
 * Registers PendingAddressFlow and ReviewOrderUseCases as factories, so each lookup makes a new
 * instance.
 */
public final class ReviewOrderDefinitionsModule extends Lambda implements Function1 {
    public static final ReviewOrderDefinitionsModule INSTANCE = new ReviewOrderDefinitionsModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.e(moduleBuilder, "$receiver");
        ReviewOrderDataSourceDefinition dataSourceDefinition = ReviewOrderDataSourceDefinition.INSTANCE;
        // Each binding takes its own Options object; the qualifier, kind and secondary type list
        // are shared.
        Options options = moduleBuilder.a(false, false);
        Qualifier qualifier = moduleBuilder.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // No name qualifier, so a second unnamed PendingAddressFlow binding in the same scope
        // would clash.
        BeanDefinition pendingAddressBean = new BeanDefinition(qualifier, Reflection.a(PendingAddressFlow.class), null, dataSourceDefinition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, pendingAddressBean);
        ReviewOrderRepositoryDefinition repositoryDefinition = ReviewOrderRepositoryDefinition.INSTANCE;
        Options options2 = moduleBuilder.a(false, false);
        Qualifier qualifier2 = moduleBuilder.c;
        // Kind and secondaryTypes are reused from the first binding, so both bindings stay
        // factories with no secondary types.
        BeanDefinition reviewOrderUseCasesBean = new BeanDefinition(qualifier2, Reflection.a(ReviewOrderUseCases.class), null, repositoryDefinition, kind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, reviewOrderUseCasesBean);
        return Unit.INSTANCE;
    }

    public ReviewOrderDefinitionsModule() {
        super(1);
    }
}
