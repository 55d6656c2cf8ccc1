/*
 * Module-building lambda that adds one definition to the Koin module it receives:
 * WorkManagerHolder, built by SecurityDefinition around a WorkEnqueuer resolved from the scope. It
 * returns Unit and changes only the module's definition set.
 */
package app.di;

import work.WorkManagerHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class ApiClientDefinition extends Lambda implements Function1 {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    public ApiClientDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        SecurityDefinition securityDefinition = SecurityDefinition.INSTANCE;
        // With both flags false, this definition asks for neither override nor eager creation at
        // start; the module's own flags can still turn either on.
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind: Koin runs SecurityDefinition again for every lookup, so each caller gets
        // its own WorkManagerHolder.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WorkManagerHolder.class), null, securityDefinition, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        return Unit.INSTANCE;
    }
}
