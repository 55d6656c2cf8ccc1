/*
 * Registers the review order ItemListAdapter as a root-scope factory under adapterKey, with
 * ReviewOrderViewDefinition as its body. Because the binding is named, an unqualified
 * ItemListAdapter lookup does not reach it, and each keyed lookup builds a new adapter with new
 * renderers.
 */
package app.checkout.revieworder.modules;

import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import app.ui.item.ItemListAdapter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderViewModule extends Lambda implements Function1 {
    public static final ReviewOrderViewModule INSTANCE = new ReviewOrderViewModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // adapterKey comes from ReviewOrderModuleList and must be the same qualifier that callers
        // pass when they request the adapter.
        StringQualifier adapterKey = ReviewOrderModuleList.adapterKey;
        ReviewOrderViewDefinition definition = ReviewOrderViewDefinition.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // With the Factory kind, the adapter is never cached.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, definition, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }

    public ReviewOrderViewModule() {
        // Arity 1: the Module receiving the definition.
        super(1);
    }
}
