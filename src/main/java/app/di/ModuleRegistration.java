/*
 * Adds four unnamed Factory definitions to a Koin module's root scope: ReceiptRepository via
 * AndroidContextWrapperFactory, ReservedHolder via EmptyStateFactory, RecentOrderTracker via
 * RecentOrderTrackerDefinition, and TipCalculator via TipCalculatorDefinition. Every registration
 * follows the same steps: take the shared factory instance, make fresh options, read the root
 * scope qualifier, build a BeanDefinition and add it to the module's definitions. The factories
 * resolve their own dependencies only when a lookup happens, so the order of these additions does
 * not affect what they need.
 */
package app.di;

import org.koin.core.module.ModuleKt;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import app.campaign.progress.ReservedHolder;
import app.core.util.TipCalculator;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.address.ReceiptRepository;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleRegistration extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ModuleRegistration INSTANCE = new ModuleRegistration();

    @Override
    public Object invoke(Object receiver) {
        Module $receiver = (Module) receiver;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        AndroidContextWrapperFactory receiptFactory = AndroidContextWrapperFactory.INSTANCE;
        // Passing false for both flags asks for neither override nor eager start for this
        // definition; the module's own settings still apply.
        Options it = $receiver.makeOptions(false, false);
        Qualifier qualifier = $receiver.getRootScope();
        // Kind.Factory makes every lookup run the factory again, so each request gets a new
        // ReceiptRepository. EmptyList binds the bean only to its own class, and the null name
        // means it is found by type alone.
        BeanDefinition receiptDefinition =
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReceiptRepository.class), null, receiptFactory,
                    Kind.Factory, EmptyList.INSTANCE, it, new Properties());
        // A second unnamed ReceiptRepository added to this scope is rejected unless overrides are
        // allowed.
        ModuleKt.addDefinition($receiver.getDefinitions(), receiptDefinition);
        EmptyStateFactory reservedFactory = EmptyStateFactory.INSTANCE;
        Options it2 = $receiver.makeOptions(false, false);
        Qualifier qualifier2 = $receiver.getRootScope();
        BeanDefinition reservedDefinition =
            new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ReservedHolder.class), null,
            reservedFactory, Kind.Factory, EmptyList.INSTANCE, it2, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), reservedDefinition);
        RecentOrderTrackerDefinition trackerFactory = RecentOrderTrackerDefinition.INSTANCE;
        Options it3 = $receiver.makeOptions(false, false);
        Qualifier qualifier3 = $receiver.getRootScope();
        BeanDefinition trackerDefinition =
            new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(RecentOrderTracker.class), null,
            trackerFactory, Kind.Factory, EmptyList.INSTANCE, it3, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), trackerDefinition);
        TipCalculatorDefinition tipFactory = TipCalculatorDefinition.INSTANCE;
        Options it4 = $receiver.makeOptions(false, false);
        Qualifier qualifier4 = $receiver.getRootScope();
        BeanDefinition tipDefinition =
            new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(TipCalculator.class), null,
            tipFactory, Kind.Factory, EmptyList.INSTANCE, it4, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), tipDefinition);
        return Unit.INSTANCE;
    }

    public ModuleRegistration() {
        super(1);
    }
}
