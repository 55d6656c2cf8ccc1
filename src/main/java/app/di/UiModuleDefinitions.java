/*
 * Module-building lambda that registers three factory definitions for BaseStateView in the root
 * scope. They differ only by the named qualifiers from UiModuleList: embedded message, empty state
 * and snackbar message. Each is also bound to BaseBindingAdapterDelegate. The snackbar entry is
 * built by ResultDestructuringFactory and expects a ViewBinding as its first parameter.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import kotlin.collections.EmptyList;
import org.koin.dsl.DefinitionBindingKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.ui.base2.BaseStateView;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import com.meldelia.levelup.di.UiModuleList;

public final class UiModuleDefinitions extends Lambda implements Function1 {
    public static final UiModuleDefinitions INSTANCE = new UiModuleDefinitions();

    public UiModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The three definitions share type, scope and kind, so this name is what callers must
        // supply to pick one of them.
        StringQualifier namedQualifier = UiModuleList.embeddedMessageViewBinder;
        EmbeddedMessageDefinition embeddedMessageDefinition = EmbeddedMessageDefinition.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BaseStateView.class), namedQualifier, embeddedMessageDefinition, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // bind adds BaseBindingAdapterDelegate as a secondary type of the definition already in
        // the set, so it can also be found when that type is requested.
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class));
        StringQualifier namedQualifier2 = UiModuleList.emptyStateViewBinder;
        EmptyStateDefinition emptyStateDefinition = EmptyStateDefinition.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BaseStateView.class), namedQualifier2, emptyStateDefinition, kind, emptyList, options2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);
        // The same binding is repeated for each definition; a new entry added here needs its own
        // bind call to be reachable as BaseBindingAdapterDelegate.
        DefinitionBindingKt.bind(definition2, Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class));
        StringQualifier namedQualifier3 = UiModuleList.snackbarMessageViewBinder;
        ResultDestructuringFactory resultDestructuringFactory = ResultDestructuringFactory.INSTANCE;
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier3 = moduleBuilder.getRootScope();
        // This entry must be requested with a ViewBinding as its first definition parameter, since
        // ResultDestructuringFactory builds the holder from index 0.
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(BaseStateView.class), namedQualifier3, resultDestructuringFactory, kind, emptyList, options3, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition3);
        DefinitionBindingKt.bind(definition3, Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class));
        return Unit.INSTANCE;
    }
}
