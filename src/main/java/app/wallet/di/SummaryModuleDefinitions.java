/*
 * Registers one root-scope factory definition: an unqualified PreloadPreference built by
 * SummaryFactory. Because the kind is Factory, every lookup creates a new PreloadPreference, so
 * state kept on the object itself does not carry from one lookup to the next.
 */
package app.wallet.di;

import app.wallet.prefs.PreloadPreference;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SummaryModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SummaryModuleDefinitions INSTANCE = new SummaryModuleDefinitions();

    public SummaryModuleDefinitions() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        SummaryFactory summaryFactory = SummaryFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // No qualifier and no parameters are needed. SummaryFactory reads nothing from the
        // parameters, so a plain get for PreloadPreference resolves here.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PreloadPreference.class), null, summaryFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
