package app.checkout.revieworder.modules;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import app.ui.item.ItemListAdapter;
import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.StringQualifier;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the review-order ItemListAdapter under adapterKey, so consumers must look it up with
 * that name qualifier.
 */
public final class ReviewOrderViewModule extends Lambda implements Function1 {
    public static final ReviewOrderViewModule INSTANCE = new ReviewOrderViewModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.e(moduleBuilder, "$receiver");
        // Without this key the adapter would take the unnamed ItemListAdapter slot and could clash
        // with other screens' adapters.
        StringQualifier adapterKey = ReviewOrderModuleList.adapterKey;
        ReviewOrderViewDefinition definition = ReviewOrderViewDefinition.INSTANCE;
        Options options = moduleBuilder.a(false, false);
        Qualifier qualifier = moduleBuilder.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // A factory: each lookup builds a new adapter, which needs a ReviewOrderActionRouter
        // passed as parameter 0.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.a(ItemListAdapter.class), adapterKey, definition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        return Unit.INSTANCE;
    }

    public ReviewOrderViewModule() {
        super(1);
    }
}
