/*
 * When applied to a Koin Module, this lambda registers one factory definition: a BaseStateView
 * under the diagnosticViewBinderKey qualifier, produced by InflatedViewDefinition.
 */
package developer.menu.delegate;

import app.ui.base2.BaseStateView;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeveloperPrefsDefinition extends Lambda implements Function1 {
    public static final DeveloperPrefsDefinition INSTANCE = new DeveloperPrefsDefinition();

    public DeveloperPrefsDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // Kind.Factory makes a new view holder on every resolution. The empty secondary-type list
        // binds it only as BaseStateView. makeOptions(false, false) adds no override or eager
        // creation beyond the module's own flags.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(BaseStateView.class), DeveloperModuleList.diagnosticViewBinderKey, InflatedViewDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Returns Unit because Koin module blocks are Unit-returning functions.
        return Unit.INSTANCE;
    }
}
