/*
 * Koin definition body behind the unqualified IxleTraDependencies factory in DeepLinkModule,
 * reached from ScreenComponentFactory, which passes the activity through ActivityProvider. It
 * combines FlowSettings from the scope with a navigator built for that activity.
 */
package app.deeplink.di;

import androidx.appcompat.app.AppCompatActivity;

import app.greeting.IxleTraDependencies;
import app.settings.FlowSettings;
import app.showcase.UiExtensionsKt;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates IxleTraDependencies for the activity passed as definition parameter 0; a fresh
 * instance is built per resolve because the definition is a factory.
 */
public final class ScreenDepsFactory extends Lambda implements Function2 {
    public static final ScreenDepsFactory INSTANCE;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Index 0 of the parameters must hold an AppCompatActivity, so resolving
        // IxleTraDependencies needs that activity passed, as ActivityProvider does.
        AppCompatActivity activity = (AppCompatActivity) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // The navigator is bound to android.R.id.content of that activity, the frame that holds
        // the activity's content view.
        return new IxleTraDependencies((FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null), UiExtensionsKt.getActivityNavigator(scope, activity, android.R.id.content));
    }

    static {
        ScreenDepsFactory deepLinkModuleKt$screenDependeciesDefinition$1 = new ScreenDepsFactory();
        INSTANCE = deepLinkModuleKt$screenDependeciesDefinition$1;
    }

    public ScreenDepsFactory() {
        super(2);
    }
}
